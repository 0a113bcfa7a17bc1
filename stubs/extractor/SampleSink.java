// Stand-in for BidMachine's shaded Media3 TrackOutput (relocated as extractor.SampleSink).
package extractor;

import io.bidmachine.media3.common.b_2;
import mediautil.ByteBuffer2;

public interface SampleSink {

    void setFormat(b_2 format);

    void writeData(int length, ByteBuffer2 data);

    void commitSample(long timeUs, int flags, int size, int offset, Object cryptoData);
}
