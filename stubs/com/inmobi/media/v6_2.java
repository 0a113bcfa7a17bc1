// Stand-in for InMobi's v6_2 (minified com.inmobi.media.v6_2): its call only logs, InMobi not being on this host.
package com.inmobi.media;

import android.util.Log;

public class v6_2 {

    public static void a(ec_2 source, v6_2 target, String value) {
        Log.d("InMobi", "v6_2.a");
    }
}
