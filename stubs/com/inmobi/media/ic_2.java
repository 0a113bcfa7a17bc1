// Stand-in for InMobi's ic_2 (minified com.inmobi.media.ic_2): its call only logs, InMobi not being on this host.
package com.inmobi.media;

import android.util.Log;

public class ic_2 {

    public static void a(ic_2 target) {
        Log.d("InMobi", "ic_2.a");
    }
}
