// Stand-in for Mintegral's ComponentTextView: its click handler only logs, the SDK not being here.
package com.mbridge.msdk.config.dynamic.baseview;

import android.util.Log;
import android.view.View;

public class ComponentTextView {

    public static void a(ComponentTextView target, View view) {
        Log.d("Mintegral", "ComponentTextView.a");
    }
}
