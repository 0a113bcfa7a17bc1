// Stand-in for InMobi's Y1 (minified com.inmobi.media.Y1): its call only logs, InMobi not being on this host.
package com.inmobi.media;

import android.util.Log;

public class Y1 {

    public static void a(Y1 target) {
        Log.d("InMobi", "Y1.a");
    }
}
