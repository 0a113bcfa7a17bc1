// Stand-in for BidMachine's protobuf AdNetwork: a mediation network named in the init response.
package io.bidmachine.protobuf;

public final class AdNetwork {

    public final String name;

    public AdNetwork(String name) {
        this.name = name;
    }
}
