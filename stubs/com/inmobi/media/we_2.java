// Stand-in for an InMobi ad unit (internal name com.inmobi.media.we_2): its callbacks only log, the
// SDK not being on this host.
package com.inmobi.media;

import android.util.Log;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;

public class we_2 {

    public static void a(we_2 target, InMobiAdRequestStatus status) {
        Log.d("InMobi", "we_2.a");
    }

    public static void b(we_2 target, InMobiAdRequestStatus status) {
        Log.d("InMobi", "we_2.b");
    }

    public static void a(we_2 target, Yd event) {
        Log.d("InMobi", "we_2.a");
    }

    public static void a(we_2 target, AdMetaInfo info) {
        Log.d("InMobi", "we_2.a");
    }

    public static void a(we_2 target, D1 event) {
        Log.d("InMobi", "we_2.a");
    }

    public static void a(we_2 target, byte[] response) {
        Log.d("InMobi", "we_2.a");
    }

    public static void a(we_2 target, String value) {
        Log.d("InMobi", "we_2.a");
    }

    public static void a(S0 source, we_2 target, InMobiAdRequestStatus status) {
        Log.d("InMobi", "we_2.a");
    }
}
