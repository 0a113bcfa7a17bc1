// Stand-in for InMobi's Ab (minified com.inmobi.media.Ab): its call only logs, InMobi not being on this host.
package com.inmobi.media;

import android.util.Log;
import org.json.JSONObject;

public class Ab {

    public static void a(Ab target, a7_2 event, JSONObject json) {
        Log.d("InMobi", "Ab.a");
    }
}
