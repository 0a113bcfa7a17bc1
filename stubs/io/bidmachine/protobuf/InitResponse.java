// Stand-in for BidMachine's protobuf InitResponse: its encoded bytes, extras and ad networks.
package io.bidmachine.protobuf;

import java.util.List;
import java.util.Map;

public final class InitResponse {

    private final byte[] bytes;
    private final Map<String, String> extras;
    private final List<AdNetwork> adNetworks;

    public InitResponse(byte[] bytes, Map<String, String> extras, List<AdNetwork> adNetworks) {
        this.bytes = bytes;
        this.extras = extras;
        this.adNetworks = adNetworks;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    public Map<String, String> getExtras() {
        return extras;
    }

    public List<AdNetwork> getAdNetworksList() {
        return adNetworks;
    }
}
