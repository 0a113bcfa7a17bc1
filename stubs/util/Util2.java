// Stand-in for Media3's Util (internal name util.Util2).
package util;

import java.io.Closeable;
import java.io.IOException;

public final class Util2 {

    private Util2() {}

    public static long constrainValue(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException ignored) {
            // closing is best effort
        }
    }
}
