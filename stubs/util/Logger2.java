// Stand-in for an ad SDK's logger (internal name util.Logger2): writes to the Android log.
package util;

import android.util.Log;

public final class Logger2 {

    private Logger2() {}

    public static void log(Object message) {
        Log.d("AdSlot", String.valueOf(message));
    }
}
