// Stand-in for BidMachine's protobuf AdExtension; here only the EventConfiguration type.
package io.bidmachine.protobuf;

public final class AdExtension {

    public static final class EventConfiguration {
    }
}
