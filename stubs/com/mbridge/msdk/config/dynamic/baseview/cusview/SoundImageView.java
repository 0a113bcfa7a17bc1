// Stand-in for Mintegral's SoundImageView: its click handler only logs, the SDK not being here.
package com.mbridge.msdk.config.dynamic.baseview.cusview;

import android.util.Log;
import android.view.View;

public class SoundImageView {

    public static void b(SoundImageView target, View view) {
        Log.d("Mintegral", "SoundImageView.b");
    }
}
