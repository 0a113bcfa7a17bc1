// Stand-in for Moloco's successful result (internal name com.moloco.sdk.internal.d0_2): the value it carries.
package com.moloco.sdk.internal;

public final class d0_2 {

    public final Object a;

    public d0_2(Object value) {
        this.a = value;
    }
}
