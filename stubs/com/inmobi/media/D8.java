// Stand-in for InMobi's D8 (minified com.inmobi.media.D8): its call only logs, InMobi not being on this host.
package com.inmobi.media;

import android.util.Log;
import android.view.ViewGroup;

public class D8 {

    public static void a(D8 target, J8 view, ViewGroup parent) {
        Log.d("InMobi", "D8.a");
    }
}
