// Stand-in for Mintegral's ComponentWebView: its click handler only logs, the SDK not being here.
package com.mbridge.msdk.config.dynamic.baseview.webview;

import android.util.Log;
import android.view.View;

public class ComponentWebView {

    public static void a(ComponentWebView target, View view) {
        Log.d("Mintegral", "ComponentWebView.a");
    }
}
