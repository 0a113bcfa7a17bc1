// Stand-in for InMobi's b_2 (minified com.inmobi.media.b_2): its call only logs, InMobi not being on this host.
package com.inmobi.media;

import android.util.Log;

public class b_2 {

    public static void b(b_2 target) {
        Log.d("InMobi", "b_2.b");
    }
}
