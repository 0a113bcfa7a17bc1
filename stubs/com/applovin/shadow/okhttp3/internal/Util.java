// Stand-in for AppLovin's shaded copy of OkHttp: internal Util (its listener-to-factory lambda under the minified name a).
package com.applovin.shadow.okhttp3.internal;

import com.applovin.shadow.okhttp3.Call;
import com.applovin.shadow.okhttp3.EventListener;

public final class Util {

    private Util() {}

    /** The factory made from one listener hands that listener to every call. */
    public static EventListener a(EventListener listener, Call call) {
        return listener;
    }
}
