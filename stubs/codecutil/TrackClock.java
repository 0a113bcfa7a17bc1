// Stand-in for a shaded ExoPlayer TimestampAdjuster (relocated as codecutil.TrackClock).
package codecutil;

public interface TrackClock {

    long getLastUnadjustedTimeUs();

    long getOffsetUs();

    long firstSampleTimeUs();

    long offsetTimeUs();
}
