// Stand-in for InMobi's pf_2 (minified com.inmobi.media.pf_2): its call only logs, InMobi not being on this host.
package com.inmobi.media;

import android.content.Context;
import android.util.Log;
import com.inmobi.commons.core.configs.AdConfig;

public class pf_2 {

    public static void a(AdConfig.WebAssetCacheConfig config, pf_2 target, Context context) {
        Log.d("InMobi", "pf_2.a");
    }
}
