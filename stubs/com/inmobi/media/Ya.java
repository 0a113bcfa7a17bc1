// Stand-in for InMobi's Ya (minified com.inmobi.media.Ya): its call only logs, InMobi not being on this host.
package com.inmobi.media;

import android.util.Log;
import org.json.JSONObject;

public class Ya {

    public static void b(JSONObject json) {
        Log.d("InMobi", "Ya.b");
    }
}
