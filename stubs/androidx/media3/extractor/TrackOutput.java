// Stand-in for Media3's TrackOutput: where an extractor writes sample bytes.
package androidx.media3.extractor;

import androidx.media3.common.util.ParsableByteArray;

public interface TrackOutput {

    void sampleData(ParsableByteArray data, int length, int sampleDataPart);
}
