// Stand-in for InMobi's xc_2 (minified com.inmobi.media.xc_2): its call only logs, InMobi not being on this host.
package com.inmobi.media;

import android.util.Log;

public class xc_2 {

    public static void a(xc_2 target, yc_2 value) {
        Log.d("InMobi", "xc_2.a");
    }
}
