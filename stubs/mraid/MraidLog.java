// Stand-in for an MRAID logger (relocated as mraid.MraidLog): writes to the Android log.
package mraid;

import android.util.Log;

public final class MraidLog {

    private MraidLog() {}

    public static void debug(String tag, String format, Object... args) {
        Log.d(tag, args.length == 0 ? format : String.format(format, args));
    }
}
