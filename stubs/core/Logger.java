// Stand-in for BidMachine's logger (internal name core.Logger): writes to the Android log.
package core;

import android.util.Log;

import functions.MessageSupplier;

public final class Logger {

    private Logger() {}

    public static void log(String tag, MessageSupplier supplier) {
        Log.d(tag, String.valueOf(supplier.get()));
    }

    public static void log(MessageSupplier supplier) {
        Log.d("BidMachine", String.valueOf(supplier.get()));
    }

    public static void logError(Throwable throwable) {
        Log.w("BidMachine", throwable);
    }
}
