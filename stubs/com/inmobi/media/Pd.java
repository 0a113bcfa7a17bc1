// Stand-in for InMobi's Pd (minified com.inmobi.media.Pd): its call only logs, InMobi not being on this host.
package com.inmobi.media;

import android.util.Log;
import java.util.Map;

public class Pd {

    public static void c(String url, Map headers, Td callback) {
        Log.d("InMobi", "Pd.c");
    }
}
