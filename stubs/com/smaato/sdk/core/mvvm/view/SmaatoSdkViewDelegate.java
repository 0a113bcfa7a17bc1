// Stand-in for Smaato's SmaatoSdkViewDelegate: its click handler only logs, the SDK not being here.
package com.smaato.sdk.core.mvvm.view;

import android.util.Log;
import android.view.View;

public class SmaatoSdkViewDelegate {

    public static void b(SmaatoSdkViewDelegate target, View view) {
        Log.d("Smaato", "SmaatoSdkViewDelegate.b");
    }
}
