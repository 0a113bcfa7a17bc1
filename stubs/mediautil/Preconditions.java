// Stand-in for BidMachine's shaded Media3 Assertions (relocated as mediautil.Preconditions).
package mediautil;

public final class Preconditions {

    private Preconditions() {}

    public static void checkArgument(boolean expression, String message) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
