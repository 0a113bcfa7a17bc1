// Stand-in for ZXing's EAN-13 writer (relocated as oned.Ean13Writer): 13 digits (or 12 and the check digit is
// added) become the 95 modules of an EAN-13 symbol.
package oned;

import java.util.EnumMap;

import matrix.BarcodeMatrix;

public final class Ean13Writer {

    private static final int EAN_13 = 8;
    // Digit patterns as module widths (space, bar, space, bar): L codes; G codes are their reverse.
    private static final int[][] L_WIDTHS = {
        {3, 2, 1, 1}, {2, 2, 2, 1}, {2, 1, 2, 2}, {1, 4, 1, 1}, {1, 1, 3, 2},
        {1, 2, 3, 1}, {1, 1, 1, 4}, {1, 3, 1, 2}, {1, 2, 1, 3}, {3, 1, 1, 2}
    };
    // Parity of digits 2-7 (bit set = G code), chosen by the first digit.
    private static final int[] FIRST_DIGIT_PARITY = {0x00, 0x0B, 0x0D, 0x0E, 0x13, 0x19, 0x1C, 0x15, 0x16, 0x1A};

    private final int kind;

    public Ean13Writer(int kind) {
        this.kind = kind;
    }

    public BarcodeMatrix encode(String contents, int format, EnumMap<?, ?> hints) {
        if (format != EAN_13) {
            throw new IllegalArgumentException("Can only encode EAN_13");
        }
        if (contents == null || !contents.matches("\\d{12,13}")) {
            throw new IllegalArgumentException("EAN-13 needs 12 or 13 digits");
        }
        int sum = 0;
        for (int i = 0; i < 12; i++) {
            int digit = contents.charAt(i) - '0';
            sum += i % 2 == 0 ? digit : digit * 3;
        }
        int check = (10 - sum % 10) % 10;
        if (contents.length() == 12) {
            contents += check;
        } else if (contents.charAt(12) - '0' != check) {
            throw new IllegalArgumentException("Contents do not pass checksum");
        }
        boolean[] modules = new boolean[95];
        int pos = append(modules, 0, new int[] {1, 1, 1}, true);
        int parity = FIRST_DIGIT_PARITY[contents.charAt(0) - '0'];
        for (int i = 1; i <= 6; i++) {
            int[] widths = L_WIDTHS[contents.charAt(i) - '0'];
            if ((parity >> (6 - i) & 1) == 1) {
                widths = new int[] {widths[3], widths[2], widths[1], widths[0]};
            }
            pos = append(modules, pos, widths, false);
        }
        pos = append(modules, pos, new int[] {1, 1, 1, 1, 1}, false);
        for (int i = 7; i <= 12; i++) {
            pos = append(modules, pos, L_WIDTHS[contents.charAt(i) - '0'], true);
        }
        append(modules, pos, new int[] {1, 1, 1}, true);
        return new BarcodeMatrix(modules);
    }

    private static int append(boolean[] target, int pos, int[] widths, boolean startColor) {
        boolean color = startColor;
        for (int width : widths) {
            for (int i = 0; i < width; i++) {
                target[pos++] = color;
            }
            color = !color;
        }
        return pos;
    }
}
