// Stand-in for Media3's reusable buffered output stream (internal name cache.ReusableOutputStream): one buffer
// written to a new stream after each reset.
package cache;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ReusableOutputStream extends BufferedOutputStream {

    public ReusableOutputStream(OutputStream out) {
        super(out);
    }

    public void reset(OutputStream out) {
        this.out = out;
        count = 0;
    }

    /** Closes the current stream every time (the base class closes only once). */
    @Override
    public void close() throws IOException {
        try {
            flush();
        } finally {
            out.close();
        }
    }
}
