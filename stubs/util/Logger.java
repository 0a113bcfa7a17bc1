// Stand-in for BidMachine's logger (internal name util.Logger): writes to the Android log.
package util;

import android.util.Log;

import functions.MessageSupplier;

public final class Logger {

    private static final String TAG = "BidMachine";

    private Logger() {}

    public static void log(MessageSupplier supplier) {
        Log.d(TAG, String.valueOf(supplier.get()));
    }

    public static void logTagged(String tag, MessageSupplier supplier) {
        Log.d(tag, String.valueOf(supplier.get()));
    }

    public static void logError(Throwable throwable) {
        Log.w(TAG, throwable);
    }
}
