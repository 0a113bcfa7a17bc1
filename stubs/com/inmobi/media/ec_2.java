// Stand-in for an InMobi internal type (internal name com.inmobi.media.ec_2); its call only logs, InMobi not being
// on this host.
package com.inmobi.media;

import android.util.Log;

public final class ec_2 {

    public static void b(ec_2 target, String value) {
        Log.d("InMobi", "ec_2.b");
    }
}
