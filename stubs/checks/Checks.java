// Stand-in for Guava's Preconditions.checkArgument (internal name checks.Checks).
package checks;

public final class Checks {

    private Checks() {}

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
