// Stand-in for Mintegral's ComponentListView: its click handler only logs, the SDK not being here.
package com.mbridge.msdk.config.dynamic.baseview;

import android.util.Log;
import android.view.View;

public class ComponentListView {

    public static void a(ComponentListView target, View view) {
        Log.d("Mintegral", "ComponentListView.a");
    }
}
