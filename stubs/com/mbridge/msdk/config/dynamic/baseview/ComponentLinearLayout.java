// Stand-in for Mintegral's ComponentLinearLayout: its click handler only logs, the SDK not being here.
package com.mbridge.msdk.config.dynamic.baseview;

import android.util.Log;
import android.view.View;

public class ComponentLinearLayout {

    public static void a(ComponentLinearLayout target, View view) {
        Log.d("Mintegral", "ComponentLinearLayout.a");
    }
}
