// Stand-in for a shaded ExoPlayer Assertions (relocated as codecutil.Checks).
package codecutil;

public final class Checks {

    private Checks() {}

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
