// Stand-in for Media3's SectionPayloadReader, both shaded copies (relocated as tsreader.PayloadReader).
package tsreader;

import codecutil.ParsableByteArray2;
import codecutil.TrackClock;
import extractor.SinkProvider;
import mediautil.ByteBuffer2;
import mediautil.StreamClock;
import trackio.TrackSinkProvider;

/**
 * initTrackOutput pairs with appendSampleData, initSampleOutput with appendSampleDataUnit, by
 * package.
 */
public interface PayloadReader {

    void initTrackOutput(StreamClock clock, SinkProvider output, TrackIdSequence input);

    void appendSampleData(ByteBuffer2 buffer);

    void initSampleOutput(TrackClock clock, TrackSinkProvider output, TrackIdSequence input);

    void appendSampleDataUnit(ParsableByteArray2 buffer);
}
