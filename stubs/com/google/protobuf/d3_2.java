// Stand-in for a byte-buffer holder (internal name com.google.protobuf.d3_2): b is the buffer.
package com.google.protobuf;

import java.nio.ByteBuffer;

public final class d3_2 {

    public final ByteBuffer b;

    public d3_2(ByteBuffer b) {
        this.b = b;
    }
}
