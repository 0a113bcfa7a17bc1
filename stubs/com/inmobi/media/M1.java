// Stand-in for an InMobi internal class (internal name com.inmobi.media.M1); a is a posted step: InMobi is not on this host, so it only logs.
package com.inmobi.media;

import android.util.Log;

public final class M1 {

    public static void a(M1 owner, ec_2 value, int code) {
        Log.d("InMobi", "posted step " + code + " " + value);
    }
}
