// Stand-in for BidMachine's utilities (relocated as util.Utils): run on a dispatcher, log an error.
package util;

import android.util.Log;

import common.EventDispatcher;

public final class Utils {

    private Utils() {}

    public static void post(EventDispatcher dispatcher, Runnable task) {
        dispatcher.execute(task);
    }

    public static void logError(Throwable error) {
        Log.e("BidMachine", "error", error);
    }
}
