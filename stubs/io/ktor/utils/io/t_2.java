// Stand-in for Ktor's ByteReadChannel (internal name io.ktor.utils.io.t_2): f() is the buffer of bytes written to it
// and not yet read; h() is whether it is closed and read to the end.
package io.ktor.utils.io;

import sk.a_2;

public final class t_2 {

    final a_2 buffer = new a_2();
    boolean closed;

    public boolean h() {
        return closed && buffer.exhausted();
    }

    public a_2 f() {
        return buffer;
    }
}
