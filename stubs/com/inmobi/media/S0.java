// Stand-in for InMobi's S0 (minified com.inmobi.media.S0): its call only logs, InMobi not being on this host.
package com.inmobi.media;

import android.util.Log;
import events.EventSource;
import events.EventTarget;

public class S0 {

    public static void a(S0 target, EventSource source, EventTarget listener) {
        Log.d("InMobi", "S0.a");
    }
}
