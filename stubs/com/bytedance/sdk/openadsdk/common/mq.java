// Stand-in for Pangle's mq (minified): its click handler only logs, the SDK not being here.
package com.bytedance.sdk.openadsdk.common;

import android.util.Log;
import android.view.View;

public class mq {

    public static void a(mq target, View view) {
        Log.d("Pangle", "mq.a");
    }
}
