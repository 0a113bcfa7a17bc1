// Stand-in for Media3's Log (relocated as logging.DebugLog): writes to the Android log.
package logging;

import android.util.Log;

public final class DebugLog {

    private static final String TAG = "Media";

    private DebugLog() {}

    public static void error(String message, Exception error) {
        Log.e(TAG, message, error);
    }
}
