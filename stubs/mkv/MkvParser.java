// Stand-in for Media3's MatroskaExtractor state (a copy relocated as mkv.MkvParser): the fields and helpers the
// tree's element handlers use. Samples have no output here: their bytes are skipped.
package mkv;

import android.util.SparseArray;

import app.core.ParserException;
import extraction.InputSource;
import parsing.ParsableByteArray2;

import java.util.Arrays;
import java.util.List;

/**
 * Keeps the track, block and cue state that element handlers fill, and throws a ParserException
 * when an element comes outside its TrackEntry or Cues.
 */
public class MkvParser {

    public final MkvVarint varintReader = new MkvVarint();
    public final SparseArray<MkvTrackInfo> tracks = new SparseArray<>();
    public final ParsableByteArray2 seekEntryIdBytes = new ParsableByteArray2(4);
    public final ParsableByteArray2 scratch = new ParsableByteArray2(4);
    public final ParsableByteArray2 blockAdditionalData = new ParsableByteArray2(0);
    public MkvTrackInfo currentTrack;
    public int seekEntryId, blockState, blockTrackNumber, blockTrackNumberLength, blockSampleCount, blockAdditionalId,
            blockFlags, blockSampleIndex;
    public int[] blockSampleSizes;
    public long blockDurationUs, clusterTimecodeUs, blockTimeUs, seekEntryPosition, segmentContentPosition,
            discardPadding, timecodeScale = 1000000;
    public List<Long> cueTimesUs, cueClusterPositions;
    public boolean seenClusterPositionForCurrentCuePoint, blockHasReferenceBlock;

    public void assertInTrackEntry(int id) throws ParserException {
        if (currentTrack == null) {
            throw ParserException.create(null, "Element " + id + " must be in a TrackEntry");
        }
    }

    public void assertInCues(int id) throws ParserException {
        if (cueTimesUs == null || cueClusterPositions == null) {
            throw ParserException.create(null, "Element " + id + " must be in a Cues");
        }
    }

    /** Reads on until scratch holds length bytes. */
    public void readScratch(InputSource input, int length) {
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

    public int writeSampleData(InputSource input, MkvTrackInfo track, int size, boolean isBlockGroup) {
        input.skipFully(size);
        return size;
    }

    /**
     * The empty body outputs no sample metadata, unlike Media3's commitSample, which hands the
     * sample's time, flags, size and offset to the track's output.
     */
    public void commitSample(MkvTrackInfo track, long timeUs, int flags, int size, int offset) {
    }
}
