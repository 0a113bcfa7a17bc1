// Stand-in for InMobi's d0_2 (minified com.inmobi.media.d0_2): its call only logs, InMobi not being on this host.
package com.inmobi.media;

import android.util.Log;

public class d0_2 {

    public static void a(d0_2 target) {
        Log.d("InMobi", "d0_2.a");
    }
}
