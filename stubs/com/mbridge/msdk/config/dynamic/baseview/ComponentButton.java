// Stand-in for Mintegral's ComponentButton: its click handler only logs, the SDK not being here.
package com.mbridge.msdk.config.dynamic.baseview;

import android.util.Log;
import android.view.View;

public class ComponentButton {

    public static void a(ComponentButton target, View view) {
        Log.d("Mintegral", "ComponentButton.a");
    }
}
