// Stand-in for a Moloco service-factory lambda (internal name com.moloco.sdk.internal.d_2; kind 6 builds the VAST
// loader for the context). No VAST loader exists in this build.
package com.moloco.sdk.internal;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class d_2 implements Function0<Object> {

    private final int kind;

    public d_2(Context context, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("No service of kind " + kind + " in this build");
    }
}
