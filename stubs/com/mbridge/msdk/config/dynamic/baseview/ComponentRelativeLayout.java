// Stand-in for Mintegral's ComponentRelativeLayout: its click handler only logs, the SDK not being here.
package com.mbridge.msdk.config.dynamic.baseview;

import android.util.Log;
import android.view.View;

public class ComponentRelativeLayout {

    public static void a(ComponentRelativeLayout target, View view) {
        Log.d("Mintegral", "ComponentRelativeLayout.a");
    }
}
