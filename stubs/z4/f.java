// Stand-in for Google Play Core's caching provider (internal name z4.f): makes its value once, on first use.
package z4;

public final class f implements g {
    private final g a;
    private Object b;

    public f(g a) {
        this.a = a;
    }

    @Override
    public synchronized Object a_6() {
        if (b == null) {
            b = a.a_6();
        }
        return b;
    }
}
