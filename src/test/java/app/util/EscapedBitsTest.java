/*
 * Checks AppUtils.readEscapedBits with field widths 5, 8 and 16 against bit strings packed into
 * bytes.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import media.BitReader;

import org.junit.Test;

public class EscapedBitsTest {

    @Test
    public void allOnesFieldsAddTheNextFields() {
        // 31 (5 bits), 255 (8 bits), 10 (16 bits), 3 bits of padding.
        BitReader reader = new BitReader(bits("11111" + "11111111" + "0000000000001010" + "000"));

        // 31 fills all 5 bits and 255 fills all 8, so each leads on to the next field: 31 + 255 +
        // 10 = 296.
        assertEquals(296, AppUtils.readEscapedBits(reader, 5, 8, 16));
    }

    @Test
    public void fieldBelowItsMaximumIsTheValue() {
        BitReader reader = new BitReader(bits("00011" + "111"));

        assertEquals(3, AppUtils.readEscapedBits(reader, 5, 8, 16));
    }

    @Test
    public void escapeWithTooFewBitsLeftGivesMinusOne() {
        BitReader reader = new BitReader(bits("11111" + "111"));

        // After 11111 only three bits remain, which is short of the 8-bit field the escape asks
        // for.
        assertEquals(-1, AppUtils.readEscapedBits(reader, 5, 8, 16));
    }

    private static byte[] bits(String bits) {
        // Only whole groups of eight characters become bytes; groups above 127 wrap to negative
        // bytes with the same bits.
        byte[] bytes = new byte[bits.length() / 8];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(bits.substring(i * 8, i * 8 + 8), 2);
        }
        return bytes;
    }
}
