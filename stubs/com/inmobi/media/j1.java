// Stand-in for InMobi's j1 (minified com.inmobi.media.j1): its call only logs, InMobi not being on this host.
package com.inmobi.media;

import android.content.Context;
import android.util.Log;

public class j1 {

    public static void a(Context context, j1 target) {
        Log.d("InMobi", "j1.a");
    }
}
