// Stand-in for kotlinx-io's source readers (internal name sk.j): f reads count bytes (all that are left for -1), g
// reads the rest as UTF-8 text.
package sk;

import java.io.EOFException;
import java.nio.charset.StandardCharsets;

public final class j {

    private j() {}

    public static byte[] f(i source, int count) throws EOFException {
        a_2 buffer = source.buffer;
        int size = count == -1 ? (int) buffer.d : count;
        if (size > buffer.d) {
            throw new EOFException();
        }
        byte[] bytes = new byte[size];
        for (int at = 0; at < size; ) {
            a_2.Segment head = buffer.b;
            int step = Math.min(size - at, head.a());
            System.arraycopy(head.a, head.b, bytes, at, step);
            at += step;
            buffer.skip(step);
        }
        return bytes;
    }

    public static String g(i source) throws EOFException {
        return new String(f(source, -1), StandardCharsets.UTF_8);
    }
}
