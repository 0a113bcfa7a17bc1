// Stand-in for InMobi's r3_2 (minified com.inmobi.media.r3_2): its call only logs, InMobi not being on this host.
package com.inmobi.media;

import android.net.Network;
import android.util.Log;

public class r3_2 {

    public static void b(Network network) {
        Log.d("InMobi", "r3_2.b");
    }
}
