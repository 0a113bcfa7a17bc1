// Stand-in for R8's unboxed-enum helper (relocated as enums.IntEnums): enums travel as ordinal + 1, 0 for null.
package enums;

public final class IntEnums {

    private IntEnums() {}

    public static int ordinal(int value) {
        return value - 1;
    }
}
