// Stand-in for AppLovin's SDK logger (internal name com.applovin.impl.sdk.o_2): writes to the Android log.
package com.applovin.impl.sdk;

import android.util.Log;

public class o_2 {

    public void a(String tag, String message) {
        Log.d(tag, message);
    }
}
