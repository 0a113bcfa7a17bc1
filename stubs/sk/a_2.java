// Stand-in for kotlinx-io's Buffer (internal name sk.a_2): bytes in a chain of segments; b is the head segment, d the
// size, j(count, bytes) appends the first count bytes, readByte/readInto read from the head.
package sk;

import java.io.EOFException;
import java.util.Arrays;

public final class a_2 {

    public Segment b;
    public long d;
    private Segment tail;

    public boolean exhausted() {
        return d == 0;
    }

    public long getSize() {
        return d;
    }

    public byte readByte() throws EOFException {
        if (d == 0) {
            throw new EOFException();
        }
        byte value = b.a[b.b];
        skip(1);
        return value;
    }

    /** Reads up to end - start bytes into sink from start on: the count read, or -1 when the buffer is empty. */
    public int readInto(int start, int end, byte[] sink) throws EOFException {
        if (d == 0) {
            return -1;
        }
        int count = (int) Math.min(end - start, d);
        int done = 0;
        for (Segment segment = b; done < count; segment = segment.next) {
            int step = Math.min(count - done, segment.a());
            System.arraycopy(segment.a, segment.b, sink, start + done, step);
            done += step;
        }
        skip(count);
        return count;
    }

    public void j(int count, byte[] bytes) {
        if (count == 0) {
            return;
        }
        Segment segment = new Segment(Arrays.copyOf(bytes, count));
        if (tail == null) {
            b = segment;
        } else {
            tail.next = segment;
        }
        tail = segment;
        d += count;
    }

    public void skip(long count) throws EOFException {
        if (count > d) {
            throw new EOFException();
        }
        d -= count;
        while (count > 0) {
            int step = (int) Math.min(count, b.a());
            b.b += step;
            count -= step;
            if (b.a() == 0) {
                b = b.next;
                if (b == null) {
                    tail = null;
                }
            }
        }
    }

    /** A segment: data a, readable from b up to c; a() is the readable count. */
    public static final class Segment {

        public final byte[] a;
        public int b;
        public int c;
        Segment next;

        Segment(byte[] data) {
            this.a = data;
            this.c = data.length;
        }

        public int a() {
            return c - b;
        }
    }
}
