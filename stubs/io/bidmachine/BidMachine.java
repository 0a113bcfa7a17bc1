// Stand-in for BidMachine's entry class; here only where it takes the advertising id, and its minified bid-token
// hook b, which logs (no auction server here).
package io.bidmachine;

import android.content.Context;
import android.util.Log;

import java.util.List;

public final class BidMachine {

    public static volatile String advertisingId;
    public static volatile boolean limitAdTracking;

    private BidMachine() {}

    public static Object j(String advertisingId, boolean limitAdTracking) {
        BidMachine.advertisingId = advertisingId;
        BidMachine.limitAdTracking = limitAdTracking;
        return advertisingId;
    }

    /** Log text naming a step and the list it handled. */
    public static String c(String step, List items) {
        return step + ": " + items;
    }

    public static void b(BidTokenCallback callback, Context context, AdPlacementConfig config) {
        Log.d("BidMachine", "BidMachine.b");
    }
}
