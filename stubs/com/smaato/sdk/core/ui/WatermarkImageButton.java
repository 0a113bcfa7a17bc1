// Stand-in for Smaato's WatermarkImageButton: its click handler only logs, the SDK not being here.
package com.smaato.sdk.core.ui;

import android.util.Log;
import android.view.View;

public class WatermarkImageButton {

    public static void a(WatermarkImageButton target, View view) {
        Log.d("Smaato", "WatermarkImageButton.a");
    }
}
