// Stand-in for Media3's Assertions (minified u3.b_2): i is checkState.
package u3;

public final class b_2 {

    private b_2() {}

    public static void i(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }
}
