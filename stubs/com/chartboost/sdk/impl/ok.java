// Stand-in for Chartboost's ok (minified): its click handler only logs, the SDK not being here.
package com.chartboost.sdk.impl;

import android.util.Log;
import android.view.View;

public class ok {

    public static void a(ok target, View view) {
        Log.d("Chartboost", "ok.a");
    }
}
