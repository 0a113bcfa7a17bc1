// Stand-in for HyBid's advertising-id reader and its listener; its minified hook b only logs, HyBid not being on
// this host.
package net.pubnative.lite.sdk.utils;

import android.util.Log;

public class HyBidAdvertisingId {

    public static void b(HyBidAdvertisingId target, Listener listener) {
        Log.d("HyBid", "HyBidAdvertisingId.b");
    }

    public interface Listener {
        void onHyBidAdvertisingIdFinish(String advertisingId, Boolean limitTracking);
    }
}
