// Stand-in for Media3's MatroskaExtractor state (a second copy, relocated as webm.WebmParser); see mkv.MkvParser.
package webm;

import android.util.SparseArray;

import demux.InputReader;
import format.ErrorUtils;
import shared.ByteBuffer2;

import java.util.Arrays;
import java.util.List;

public class WebmParser {

    public final WebmVarint varintReader = new WebmVarint();
    public final SparseArray<WebmTrackInfo> tracks = new SparseArray<>();
    public final ByteBuffer2 seekEntryIdBytes = new ByteBuffer2(4);
    public final ByteBuffer2 scratch = new ByteBuffer2(4);
    public final ByteBuffer2 blockAdditionalData = new ByteBuffer2(0);
    public WebmTrackInfo currentTrack;
    public int seekEntryId, blockState, blockTrackNumber, blockTrackNumberLength, blockSampleCount, blockAdditionalId,
            blockFlags, blockSampleIndex;
    public int[] blockSampleSizes;
    public long blockDurationUs, clusterTimecodeUs, blockTimeUs, seekEntryPosition, segmentContentPosition,
            discardPadding, timecodeScale = 1000000;
    public List<Long> cueTimesUs, cueClusterPositions;
    public boolean seenClusterPositionForCurrentCuePoint, blockHasReferenceBlock;

    public void assertInTrackEntry(int id) throws ErrorUtils {
        if (currentTrack == null) {
            throw ErrorUtils.create(null, "Element " + id + " must be in a TrackEntry");
        }
    }

    public void assertInCues(int id) throws ErrorUtils {
        if (cueTimesUs == null || cueClusterPositions == null) {
            throw ErrorUtils.create(null, "Element " + id + " must be in a Cues");
        }
    }

    public void readScratch(InputReader input, int length) {
        if (scratch.limit >= length) {
            return;
        }
        if (scratch.data.length < length) {
            scratch.data = Arrays.copyOf(scratch.data, Math.max(scratch.data.length * 2, length));
        }
        input.readFully(scratch.data, scratch.limit, length - scratch.limit);
        scratch.limit = length;
    }

    public long scaleTimecodeToUs(long timecode) {
        return timecode * timecodeScale / 1000;
    }

    /**
     * Only skips the sample's bytes, where Media3 writes them to the track output.
     */
    public int writeSampleData(InputReader input, WebmTrackInfo track, int size, boolean isBlockGroup) {
        input.skipFully(size);
        return size;
    }

    /**
     * Empty, where Media3 hands the sample's time, flags and size to the track output.
     */
    public void commitSample(WebmTrackInfo track, long timeUs, int flags, int size, int offset) {
    }
}
