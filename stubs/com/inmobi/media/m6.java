// Stand-in for InMobi's m6 (minified com.inmobi.media.m6): its calls only log, InMobi not being on this host.
package com.inmobi.media;

import android.content.Context;
import android.util.Log;

public class m6 {

    public static void a(m6 target, F0 event) {
        Log.d("InMobi", "m6.a");
    }

    public static void a(m6 target, ec_2 source, Context context) {
        Log.d("InMobi", "m6.a");
    }
}
