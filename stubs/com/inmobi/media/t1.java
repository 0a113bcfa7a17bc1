// Stand-in for InMobi's t1 (minified com.inmobi.media.t1): its calls only log, InMobi not being on this host.
package com.inmobi.media;

import android.util.Log;

public class t1 {

    public static void b(k_2 target, String value) {
        Log.d("InMobi", "t1.b");
    }

    public static void b(k_2 target) {
        Log.d("InMobi", "t1.b");
    }
}
