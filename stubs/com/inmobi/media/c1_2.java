// Stand-in for InMobi's c1_2 (minified com.inmobi.media.c1_2): its calls only log, InMobi not being on this host.
package com.inmobi.media;

import android.app.ApplicationExitInfo;
import android.util.Log;

public class c1_2 {

    public static void a(c1_2 target, ApplicationExitInfo info) {
        Log.d("InMobi", "c1_2.a");
    }

    public static void a(c1_2 target) {
        Log.d("InMobi", "c1_2.a");
    }
}
