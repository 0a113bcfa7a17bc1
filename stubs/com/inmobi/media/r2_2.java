// Stand-in for InMobi's r2_2 (minified com.inmobi.media.r2_2): its call only logs, InMobi not being on this host.
package com.inmobi.media;

import android.os.Handler;
import android.util.Log;

public class r2_2 {

    public static void a(l2_2 source, r2_2 target, Handler handler) {
        Log.d("InMobi", "r2_2.a");
    }
}
