// Stand-in for BidMachine's tracked event types.
package io.bidmachine;

public enum TrackEventType {
    Error,
    InitLoading,
    HeaderBiddingNetworkInitialize,
    AdUnitLoadStart;

    public String getActionValue() {
        return name();
    }
}
