// Stand-in for DivKit's OverflowMenuWrapper: its click handler only logs, the SDK not being here.
package com.yandex.div.internal.widget.menu;

import android.util.Log;
import android.view.View;

public class OverflowMenuWrapper {

    public static void a(OverflowMenuWrapper target, View view) {
        Log.d("DivKit", "OverflowMenuWrapper.a");
    }
}
