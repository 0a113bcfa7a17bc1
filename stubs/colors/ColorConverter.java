// Stand-in for Media3's ColorInfo ISO mappings (a copy relocated as colors.ColorConverter); -1 = no mapping.
package colors;

public class ColorConverter {

    /** SDR (3) for ISO 1, 6 and 7; ST 2084 (6) for 16; HLG (7) for 18. */
    public static int transferFromIso(int value) {
        switch (value) {
            case 1: case 6: case 7: return 3;
            case 16: return 6;
            case 18: return 7;
            default: return -1;
        }
    }

    /** BT.709 (1) for ISO 1; BT.601 (2) for 4 to 7; BT.2020 (6) for 9. */
    public static int primariesFromIso(int value) {
        switch (value) {
            case 1: return 1;
            case 4: case 5: case 6: case 7: return 2;
            case 9: return 6;
            default: return -1;
        }
    }
}
