// Stand-in for InMobi's Fa (minified com.inmobi.media.Fa): its call only logs, InMobi not being on this host.
package com.inmobi.media;

import android.util.Log;
import events.EventTarget;

public class Fa {

    public static void a(EventTarget target, Fa source, za event) {
        Log.d("InMobi", "Fa.a");
    }
}
