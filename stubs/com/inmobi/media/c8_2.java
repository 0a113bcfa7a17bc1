// Stand-in for InMobi's c8_2 (minified com.inmobi.media.c8_2): its call only logs, InMobi not being on this host.
package com.inmobi.media;

import android.util.Log;

public class c8_2 {

    public static void a(c8_2 target, Xe event) {
        Log.d("InMobi", "c8_2.a");
    }
}
