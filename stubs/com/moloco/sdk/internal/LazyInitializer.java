// Stand-in for a Moloco lazy-value lambda (internal name com.moloco.sdk.internal.LazyInitializer; kind picks what
// it computes from target). PreparedNativeAssets (kind 5) never reads its value, which is not known here.
package com.moloco.sdk.internal;

import kotlin.jvm.functions.Function0;

public final class LazyInitializer implements Function0<Object> {

    private final int kind;

    public LazyInitializer(Object target, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("LazyInitializer kind " + kind);
    }
}
