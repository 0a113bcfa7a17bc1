// Stand-in for an InMobi ad unit (internal name com.inmobi.media.we_2): its request-status callbacks only log, the
// SDK not being on this host.
package com.inmobi.media;

import android.util.Log;

import com.inmobi.ads.InMobiAdRequestStatus;

public class we_2 {

    public static void a(we_2 target, InMobiAdRequestStatus status) {
        Log.d("InMobi", "we_2.a");
    }

    public static void b(we_2 target, InMobiAdRequestStatus status) {
        Log.d("InMobi", "we_2.b");
    }
}
