// Stand-in for Facebook's WebDialog: its click handler only logs, the SDK not being here.
package com.facebook.internal;

import android.util.Log;
import android.view.View;

public class WebDialog {

    public static void c(WebDialog target, View view) {
        Log.d("Facebook", "WebDialog.c");
    }
}
