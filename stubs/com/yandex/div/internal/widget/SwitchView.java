// Stand-in for DivKit's SwitchView: its click handler only logs, the SDK not being here.
package com.yandex.div.internal.widget;

import android.util.Log;
import android.view.View;

public class SwitchView {

    public static void a(SwitchView target, View view) {
        Log.d("DivKit", "SwitchView.a");
    }
}
