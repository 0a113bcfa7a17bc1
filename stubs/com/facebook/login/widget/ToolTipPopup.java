// Stand-in for Facebook's ToolTipPopup: its click handler only logs, the SDK not being here.
package com.facebook.login.widget;

import android.util.Log;
import android.view.View;

public class ToolTipPopup {

    public static void b(ToolTipPopup target, View view) {
        Log.d("Facebook", "ToolTipPopup.b");
    }
}
