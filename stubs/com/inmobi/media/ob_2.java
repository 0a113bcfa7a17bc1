// Stand-in for InMobi's ob_2 (minified com.inmobi.media.ob_2): its call only logs, InMobi not being on this host.
package com.inmobi.media;

import android.util.Log;
import async.CompletionCallback;

public class ob_2 {

    public static void a(CompletionCallback callback, nb result) {
        Log.d("InMobi", "ob_2.a");
    }
}
