// Stand-in for BidMachine's shaded Media3 TimestampAdjuster (relocated as mediautil.StreamClock).
package mediautil;

public interface StreamClock {

    long getLastUnadjustedTimeUs();

    long getOffsetUs();

    long firstSampleTimeUs();

    long offsetTimeUs();
}
