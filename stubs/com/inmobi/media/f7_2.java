// Stand-in for InMobi's f7_2 (minified com.inmobi.media.f7_2): its call only logs, InMobi not being on this host.
package com.inmobi.media;

import android.content.Context;
import android.util.Log;

public class f7_2 {

    public static void a(f7_2 target, Context context) {
        Log.d("InMobi", "f7_2.a");
    }
}
