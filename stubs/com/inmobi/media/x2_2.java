// Stand-in for an InMobi helper (internal name com.inmobi.media.x2_2): its calls only log, the SDK not being on
// this host.
package com.inmobi.media;

import android.util.Log;

public final class x2_2 {

    private x2_2() {}

    public static void a(String key, boolean flag, z5_2 config, Z1 handler) {
        Log.d("InMobi", "x2_2.a " + key);
    }

    public static void b(String key, boolean flag, z5_2 config, Z1 handler) {
        Log.d("InMobi", "x2_2.b " + key);
    }

    public static void a(l2_2 source, z5_2 config) {
        Log.d("InMobi", "x2_2.a");
    }
}
