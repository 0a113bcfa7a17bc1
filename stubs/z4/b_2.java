// Stand-in for Google Play Core's override holder (internal name z4.b_2): empty unless something registers one.
package z4;

import java.util.concurrent.atomic.AtomicReference;

public final class b_2 {
    public static final AtomicReference<Object> a = new AtomicReference<>();

    private b_2() {}
}
