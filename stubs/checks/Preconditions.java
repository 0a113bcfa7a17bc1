// Stand-in for ExoPlayer's argument assertions (internal name checks.Preconditions).
package checks;

public final class Preconditions {

    private Preconditions() {}

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
