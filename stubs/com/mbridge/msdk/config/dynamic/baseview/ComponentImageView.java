// Stand-in for Mintegral's ComponentImageView: its click handler only logs, the SDK not being here.
package com.mbridge.msdk.config.dynamic.baseview;

import android.util.Log;
import android.view.View;

public class ComponentImageView {

    public static void a(ComponentImageView target, View view) {
        Log.d("Mintegral", "ComponentImageView.a");
    }
}
