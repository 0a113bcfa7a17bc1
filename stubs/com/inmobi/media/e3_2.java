// Stand-in for InMobi's e3_2 (minified com.inmobi.media.e3_2): its call only logs, InMobi not being on this host.
package com.inmobi.media;

import android.util.Log;

public class e3_2 {

    public static void a(e3_2 target) {
        Log.d("InMobi", "e3_2.a");
    }
}
