// Stand-in for InMobi's l9_2 (minified com.inmobi.media.l9_2): its call only logs, InMobi not being on this host.
package com.inmobi.media;

import android.net.Uri;
import android.util.Log;

public class l9_2 {

    public static void a(l9_2 target, Uri uri) {
        Log.d("InMobi", "l9_2.a");
    }
}
