// Stand-in for ExoPlayer's Util under its minified name td.w_2: microseconds to milliseconds.
package td;

public final class w_2 {

    private w_2() {}

    /** The two unset markers (-9223372036854775807 and Long.MIN_VALUE) stay as they are. */
    public static long b0(long timeUs) {
        return timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000;
    }
}
