// Stand-in for InMobi's se_2 (minified com.inmobi.media.se_2): its call only logs, InMobi not being on this host.
package com.inmobi.media;

import android.util.Log;

public class se_2 {

    public static void a(se_2 target, Object value) {
        Log.d("InMobi", "se_2.a");
    }
}
