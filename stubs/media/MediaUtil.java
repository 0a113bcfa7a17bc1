// Stand-in for Media3's Util.usToMs (relocated as media.MediaUtil.toMillis): unset times stay as they are.
package media;

public final class MediaUtil {
    private MediaUtil() {}

    public static long toMillis(long timeUs) {
        return timeUs == Long.MIN_VALUE + 1 || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000;
    }
}
