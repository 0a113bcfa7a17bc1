// Stand-in for Mintegral's ComponentInduceClickView: its click handler only logs, the SDK not being here.
package com.mbridge.msdk.config.dynamic.baseview;

import android.util.Log;
import android.view.View;

public class ComponentInduceClickView {

    public static void a(ComponentInduceClickView target, View view) {
        Log.d("Mintegral", "ComponentInduceClickView.a");
    }
}
