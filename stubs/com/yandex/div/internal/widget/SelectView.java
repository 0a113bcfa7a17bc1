// Stand-in for DivKit's SelectView: its click handler only logs, the SDK not being here.
package com.yandex.div.internal.widget;

import android.util.Log;
import android.view.View;

public class SelectView {

    public static void d(SelectView target, View view) {
        Log.d("DivKit", "SelectView.d");
    }
}
