// Stand-in for R8's unboxed-enum helper (relocated as enums.IntEnums): enums travel as ordinal + 1, 0 for null.
package enums;

public final class IntEnums {

    private IntEnums() {}

    public static int ordinal(int value) {
        return value - 1;
    }

    /** An enum of count constants as R8 passes them: 1 .. count. */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
