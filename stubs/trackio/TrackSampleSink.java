// Stand-in for a shaded ExoPlayer TrackOutput (relocated as trackio.TrackSampleSink).
package trackio;

import codecutil.ParsableByteArray2;
import formats.TrackFormat;

public interface TrackSampleSink {

    void setFormat(TrackFormat format);

    void writeData(int length, ParsableByteArray2 data);

    void commitSample(long timeUs, int flags, int size, int offset, Object cryptoData);
}
