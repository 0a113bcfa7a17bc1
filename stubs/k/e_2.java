// Stand-in for Coil's default call-factory lambda (internal name k.e_2.g); no HTTP client exists in this build.
package k;

import kotlin.jvm.functions.Function0;

public final class e_2 {

    public static final Function0<Object> g = () -> {
        throw new UnsupportedOperationException("No Coil call factory in this build");
    };

    private e_2() {}
}
