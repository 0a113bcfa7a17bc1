// Stand-in for Mintegral's ComponentFrameLayout: its click handler only logs, the SDK not being here.
package com.mbridge.msdk.config.dynamic.baseview;

import android.util.Log;
import android.view.View;

public class ComponentFrameLayout {

    public static void a(ComponentFrameLayout target, View view) {
        Log.d("Mintegral", "ComponentFrameLayout.a");
    }
}
