// Stand-in for BidMachine's obfuscated utility class (internal name wc.j): system services and quiet close/flush.
package wc;

import android.content.Context;
import android.net.ConnectivityManager;

import java.io.Closeable;
import java.io.Flushable;

public final class j {

    private j() {}

    public static ConnectivityManager h(Context context) {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public static void a(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable ignored) {
        }
    }

    public static void d(Flushable flushable) {
        if (flushable == null) {
            return;
        }
        try {
            flushable.flush();
        } catch (Throwable ignored) {
        }
    }
}
