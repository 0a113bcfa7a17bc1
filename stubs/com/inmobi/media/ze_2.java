// Stand-in for InMobi's ze_2 (minified com.inmobi.media.ze_2): its call only logs, InMobi not being on this host.
package com.inmobi.media;

import android.util.Log;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import org.json.JSONObject;

public class ze_2 {

    public static void b(InMobiUnifiedIdInterface callback, JSONObject ids, Error error) {
        Log.d("InMobi", "ze_2.b");
    }
}
