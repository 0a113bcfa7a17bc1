// Stand-in for InMobi's kf_2 (minified com.inmobi.media.kf_2): its call only logs, InMobi not being on this host.
package com.inmobi.media;

import android.util.Log;

public class kf_2 {

    public static void a(lf_2 target) {
        Log.d("InMobi", "kf_2.a");
    }
}
