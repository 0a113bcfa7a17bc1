// Stand-in for Google Play Core's internal function object (internal name y4.l1_2). Kind 1 on the manager:
// the state of a download the manager is running. Kind 7 on a provider: a provider of that provider's value.
package y4;

public final class l1_2 implements z4.g {
    private final Object a;
    private final int b;

    public l1_2(Object a, int b) {
        this.a = a;
        this.b = b;
    }

    /** The running download's state for the pack, or null when none runs. */
    c0 a(String pack) {
        return b == 1 ? ((k2_2) a).inFlight.get(pack) : null;
    }

    @Override
    public Object a_6() {
        if (b != 7) {
            throw new UnsupportedOperationException("l1_2 kind " + b);
        }
        return ((z4.g) a).a_6();
    }
}
