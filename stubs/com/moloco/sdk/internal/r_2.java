// Stand-in for Moloco's request error (internal name com.moloco.sdk.internal.r_2): a description and a code.
package com.moloco.sdk.internal;

public final class r_2 {

    public final String a;
    public final int b;

    public r_2(String description, int code) {
        this.a = description;
        this.b = code;
    }
}
