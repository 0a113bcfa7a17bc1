// Stand-in for InMobi's x1_2 (minified com.inmobi.media.x1_2): its call only logs, InMobi not being on this host.
package com.inmobi.media;

import android.util.Log;

public class x1_2 {

    public static void a(x1_2 target) {
        Log.d("InMobi", "x1_2.a");
    }
}
