// Stand-in for InMobi's z6_2 (minified com.inmobi.media.z6_2): its call only logs, InMobi not being on this host.
package com.inmobi.media;

import android.util.Log;

public class z6_2 {

    public static void a(z6_2 target, c9 value) {
        Log.d("InMobi", "z6_2.a");
    }
}
