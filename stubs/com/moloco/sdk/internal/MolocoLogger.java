// Stand-in for Moloco's logger: writes to the Android log.
package com.moloco.sdk.internal;

import android.util.Log;

public final class MolocoLogger {

    private MolocoLogger() {}

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }
}
