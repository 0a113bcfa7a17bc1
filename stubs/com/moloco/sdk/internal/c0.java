// Stand-in for Moloco's failed result (internal name com.moloco.sdk.internal.c0): the error it carries.
package com.moloco.sdk.internal;

public final class c0 {

    public final Object a;

    public c0(Object error) {
        this.a = error;
    }
}
