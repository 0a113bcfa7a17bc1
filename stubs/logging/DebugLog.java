// Stand-in for Media3's Log (relocated as logging.DebugLog): writes to the Android log; callers log debug lines
// only while enabled.
package logging;

import android.util.Log;

public final class DebugLog {

    private static final String TAG = "Media";

    public static boolean enabled;

    private DebugLog() {}

    public static void error(String message, Exception error) {
        Log.e(TAG, message, error);
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logError(Throwable error) {
        Log.e(TAG, "error", error);
    }
}
