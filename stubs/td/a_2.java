// Stand-in for ExoPlayer's Assertions (checkArgument under its minified name b).
package td;

public final class a_2 {

    private a_2() {}

    public static void b(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
