// Stand-in for Mintegral's ComponentGridView: its click handler only logs, the SDK not being here.
package com.mbridge.msdk.config.dynamic.baseview;

import android.util.Log;
import android.view.View;

public class ComponentGridView {

    public static void a(ComponentGridView target, View view) {
        Log.d("Mintegral", "ComponentGridView.a");
    }
}
