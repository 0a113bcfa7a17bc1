// Stand-in for BidMachine's obfuscated logger (internal name wc.a_2): writes to the Android log.
package wc;

import android.util.Log;

public final class a_2 {

    private a_2() {}

    public static void c(String tag, String message) {
        Log.d(tag, message);
    }

    public static void g(Throwable throwable) {
        Log.w("BidMachine", throwable);
    }
}
