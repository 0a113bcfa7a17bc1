// Stand-in for Chartboost's v8_2 (minified): its click handler only logs, the SDK not being here.
package com.chartboost.sdk.impl;

import android.util.Log;
import android.view.View;

public class v8_2 {

    public static void a(v8_2 target, View view) {
        Log.d("Chartboost", "v8_2.a");
    }
}
