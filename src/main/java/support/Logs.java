package support;

import android.util.Log;

import core.AdLogger;

public final class Logs {
    private Logs() {
    }

    /** The message is any object whose toString is the line. */
    public static void log(AdLogger logger, Object message) {
        Log.d(logger.toString(), String.valueOf(message));
    }

    public static void report(Throwable error) {
        Log.e("GAM", "error", error);
    }
}
