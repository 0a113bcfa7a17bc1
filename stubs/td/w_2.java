// Stand-in for ExoPlayer's Util under its minified name td.w_2: the API level and microseconds to milliseconds.
package td;

import android.os.Build;

public final class w_2 {

    public static final int a = Build.VERSION.SDK_INT;

    private w_2() {}

    /** The two unset markers (-9223372036854775807 and Long.MIN_VALUE) stay as they are. */
    public static long b0(long timeUs) {
        return timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000;
    }
}
