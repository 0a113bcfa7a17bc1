// Stand-in for Media3's Assertions (internal name util.Checks).
package util;

public final class Checks {

    private Checks() {}

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
