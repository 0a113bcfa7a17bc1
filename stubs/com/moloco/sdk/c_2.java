// Stand-in for Moloco's bid-token request protobuf message (internal name com.moloco.sdk.c_2). It has no
// field set, so it encodes to no bytes.
package com.moloco.sdk;

public final class c_2 {

    private c_2() {}

    public static Builder b() {
        return new Builder();
    }

    public byte[] toByteArray() {
        return new byte[0];
    }

    public static final class Builder {

        public Object build() {
            return new c_2();
        }
    }
}
