// Stand-in for OkHttp: internal Util (its listener-to-factory lambda under the minified name a).
package okhttp3.internal;

import okhttp3.Call;
import okhttp3.EventListener;

public final class Util {

    private Util() {}

    /** The factory made from one listener hands that listener to every call. */
    public static EventListener a(EventListener listener, Call call) {
        return listener;
    }
}
