// Stand-in for ExoPlayer's Assertions (checkArgument and checkState under their minified names b and i).
package td;

public final class a_2 {

    private a_2() {}

    public static void b(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void i(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
