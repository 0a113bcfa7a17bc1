// Stand-in for InMobi's InMobiSdk (minified com.inmobi.sdk.InMobiSdk): its call only logs, InMobi not being on this host.
package com.inmobi.sdk;

import android.util.Log;

public class InMobiSdk {

    public static void c(SdkInitializationListener listener, String error) {
        Log.d("InMobi", "InMobiSdk.c");
    }
}
