// Stand-in for Mintegral's ComponentHorizontalScrollView: its click handler only logs, the SDK not being here.
package com.mbridge.msdk.config.dynamic.baseview;

import android.util.Log;
import android.view.View;

public class ComponentHorizontalScrollView {

    public static void a(ComponentHorizontalScrollView target, View view) {
        Log.d("Mintegral", "ComponentHorizontalScrollView.a");
    }
}
