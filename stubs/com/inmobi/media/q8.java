// Stand-in for InMobi's q8 (minified com.inmobi.media.q8): its call only logs, InMobi not being on this host.
package com.inmobi.media;

import android.util.Log;

public class q8 {

    public static void a(Object target, q8 source) {
        Log.d("InMobi", "q8.a");
    }
}
