// Stand-in for HyBid's advertising-id reader and its listener.
package net.pubnative.lite.sdk.utils;

public class HyBidAdvertisingId {

    public interface Listener {
        void onHyBidAdvertisingIdFinish(String advertisingId, Boolean limitTracking);
    }
}
