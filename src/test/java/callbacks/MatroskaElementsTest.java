/*
 * Drives CallbackHandler with element values against a bare MkvParser and checks the track fields
 * they set, one block parse and the read-version check. The handler writes into the parser's
 * currentTrack and block fields, so every result is read back from the parser rather than from the
 * handler.
 */
package callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.core.ParserException;
import extraction.InputSource;
import mkv.MkvParser;
import mkv.MkvTrackInfo;

import java.nio.ByteBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Matroska element rules that CallbackHandler applies to the mkv copy of the extractor. */
@RunWith(RobolectricTestRunner.class)
public class MatroskaElementsTest {

    @Test
    public void elementsFillTheTrackAndASimpleBlockIsRead() throws Exception {
        MkvParser parser = new MkvParser();
        CallbackHandler handler = new CallbackHandler(parser, 0);
        parser.currentTrack = new MkvTrackInfo();
        handler.onLongElement(215, 1);
        handler.onLongElement(22186, 6500000);
        handler.onLongElement(231, 10);
        MkvTrackInfo track = parser.currentTrack;
        assertEquals(1, track.number);
        assertEquals(6500000, track.codecDelayNs);
        // A value for element 21938 also marks the track as having colour info.
        handler.onLongElement(21938, 10);
        assertEquals(10, track.bitsPerChannel);
        assertTrue(track.hasColorInfo);
        track.trackOutput = new Object();
        parser.tracks.put(track.number, track);

        // Track 1 as a 1-byte varint, timecode 2, keyframe flag, no lacing, then 4 bytes of sample.
        byte[] block = {(byte) 0x81, 0, 2, (byte) 0x80, 1, 2, 3, 4};
        ByteBuffer bytes = ByteBuffer.wrap(block);
        handler.parseBlock(163, block.length, new InputSource() {
            @Override
            public void readFully(byte[] target, int offset, int length) {
                bytes.get(target, offset, length);
            }

            @Override
            public void skipFully(int length) {
                bytes.position(bytes.position() + length);
            }
        });
        assertEquals(1, parser.blockTrackNumber);
        // 4 is the 8 block bytes less the track byte, the two timecode bytes and the flags byte.
        assertEquals(4, parser.blockSampleSizes[0]);
        // 12000 is (10 + 2) × 1000: the value given to element 231 plus the block's own timecode.
        assertEquals(12000, parser.blockTimeUs);
        assertEquals(1, parser.blockFlags);
        assertEquals(0, parser.blockState);
        // State 0 and a fully consumed buffer show that the header and the whole sample were read
        // in this one call.
        assertEquals(block.length, bytes.position());

        // DocTypeReadVersion 3 is past what the extractor reads.
        assertThrows(ParserException.class, () -> handler.onLongElement(17029, 3));
    }
}
