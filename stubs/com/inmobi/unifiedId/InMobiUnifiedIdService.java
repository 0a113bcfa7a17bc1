// Stand-in for InMobi's InMobiUnifiedIdService (minified com.inmobi.unifiedId.InMobiUnifiedIdService): its calls only log, InMobi not being on this host.
package com.inmobi.unifiedId;

import android.util.Log;

public class InMobiUnifiedIdService {

    public static void a(InMobiUserDataModel model) {
        Log.d("InMobi", "InMobiUnifiedIdService.a");
    }

    public static void b(InMobiUnifiedIdInterface callback) {
        Log.d("InMobi", "InMobiUnifiedIdService.b");
    }
}
