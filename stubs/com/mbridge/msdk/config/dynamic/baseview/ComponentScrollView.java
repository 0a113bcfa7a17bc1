// Stand-in for Mintegral's ComponentScrollView: its click handler only logs, the SDK not being here.
package com.mbridge.msdk.config.dynamic.baseview;

import android.util.Log;
import android.view.View;

public class ComponentScrollView {

    public static void a(ComponentScrollView target, View view) {
        Log.d("Mintegral", "ComponentScrollView.a");
    }
}
