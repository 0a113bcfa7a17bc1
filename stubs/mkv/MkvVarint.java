// Stand-in for Media3's Matroska VarintReader (a copy relocated as mkv.MkvVarint).
package mkv;

import extraction.InputSource;

public class MkvVarint {

    private final byte[] scratch = new byte[8];
    public int lastLength;

    /** -2 when the varint is longer than maximumAllowedLength (Media3's RESULT_MAX_LENGTH_EXCEEDED). */
    public long readUnsignedVarint(InputSource input, boolean allowEndOfInput, boolean removeLengthMask, int maximumAllowedLength) {
        input.readFully(scratch, 0, 1);
        int length = Integer.numberOfLeadingZeros(scratch[0] & 255) - 23;
        if (length > maximumAllowedLength) {
            return -2;
        }
        input.readFully(scratch, 1, length - 1);
        lastLength = length;
        long value = scratch[0] & 255 & (removeLengthMask ? ~(0x100 >> length) : 255);
        for (int i = 1; i < length; i++) {
            value = (value << 8) | (scratch[i] & 255);
        }
        return value;
    }
}
