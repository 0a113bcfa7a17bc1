// Stand-in for Media3's AtomicFile output stream (internal name util.SafeOutputStream): syncs to disk on close.
package util;

import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;

public final class SafeOutputStream extends FilterOutputStream {

    private final FileOutputStream file;

    public SafeOutputStream(FileOutputStream file) {
        super(file);
        this.file = file;
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        file.write(b, off, len);
    }

    @Override
    public void close() throws IOException {
        file.flush();
        file.getFD().sync();
        file.close();
    }
}
