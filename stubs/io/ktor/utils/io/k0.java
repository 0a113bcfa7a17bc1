// Stand-in for Ktor's channel helpers (minified k0): m (readRemaining) reads the channel to its end into a source; b
// (cancel) closes a byte channel and drops what it still holds.
package io.ktor.utils.io;

import java.io.IOException;
import java.io.InputStream;

public final class k0 {

    private k0() {}

    public static void b(t_2 channel) throws IOException {
        channel.closed = true;
        channel.buffer.skip(channel.buffer.d);
    }

    public static sk.i m(InputStream channel) throws IOException {
        sk.i source = new sk.i();
        byte[] bytes = channel.readAllBytes();
        source.buffer.j(bytes.length, bytes);
        return source;
    }
}
