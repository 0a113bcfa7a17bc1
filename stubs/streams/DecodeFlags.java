// Stand-in for a relocated stream helper (streams.DecodeFlags): its log tag and a quiet close.
package streams;

import java.io.Closeable;
import java.io.IOException;

public final class DecodeFlags {

    public static final String TAG = "Download";

    private DecodeFlags() {}

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
