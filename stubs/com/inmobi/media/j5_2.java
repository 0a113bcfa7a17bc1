// Stand-in for InMobi's j5_2 (minified com.inmobi.media.j5_2): its call only logs, InMobi not being on this host.
package com.inmobi.media;

import android.util.Log;

public class j5_2 {

    public static void a(Y3 view) {
        Log.d("InMobi", "j5_2.a");
    }
}
