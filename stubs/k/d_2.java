// Stand-in for Coil's builder lambdas (internal name k.d_2): kind 0 makes the memory cache, 1 the disk cache; neither
// exists in this build.
package k;

import kotlin.jvm.functions.Function0;

public final class d_2 implements Function0<Object> {

    private final int kind;

    public d_2(mi.c_2 builder, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("No Coil cache of kind " + kind + " in this build");
    }
}
