// Stand-in for Google Play Core's logger (internal name aj.h_2): writes to the Android log under its tag.
package aj;

import android.util.Log;

import java.util.Locale;

public final class h_2 {
    private final String tag;

    public h_2(String tag) {
        this.tag = tag;
    }

    public void a(String format, Object... args) {
        Log.i(tag, args.length == 0 ? format : String.format(Locale.US, format, args));
    }

    public void c(String message) {
        Log.e(tag, message);
    }

    public void e(String message) {
        Log.d(tag, message);
    }
}
