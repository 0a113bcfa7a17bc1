// Stand-in for DivKit's ErrorView: its click handler only logs, the SDK not being here.
package com.yandex.div.core.view2.errors;

import android.util.Log;
import android.view.View;

public class ErrorView {

    public static void a(ErrorView target, View view) {
        Log.d("DivKit", "ErrorView.a");
    }
}
