// Stand-in for Ktor's channel reader (readRemaining under the minified name k0.m): reads the channel to its end into
// a source.
package io.ktor.utils.io;

import java.io.IOException;
import java.io.InputStream;

public final class k0 {

    private k0() {}

    public static sk.i m(InputStream channel) throws IOException {
        sk.i source = new sk.i();
        byte[] bytes = channel.readAllBytes();
        source.buffer.j(bytes.length, bytes);
        return source;
    }
}
