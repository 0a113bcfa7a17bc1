// Stand-in for Play Core's logger (internal name playlog.PlayCoreLogger): logs under "PlayCore" with its own tag in front.
package playlog;

import android.util.Log;

import java.util.Locale;

public final class PlayCoreLogger {

    public final String tag;

    public PlayCoreLogger(String tag) {
        this.tag = tag;
    }

    public void info(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", tag + " : " + String.format(Locale.US, format, args));
        }
    }

    public static void logError(String tag, String format, Object[] args) {
        Log.e("PlayCore", tag + " : " + String.format(Locale.US, format, args));
    }
}
