// Stand-in for Moloco's error-report parameters (internal name com.moloco.sdk.internal.error.a_2): a is the extra data.
package com.moloco.sdk.internal.error;

public final class a_2 {

    public final Object a;

    public a_2(Object data) {
        this.a = data;
    }
}
