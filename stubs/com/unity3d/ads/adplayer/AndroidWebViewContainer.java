// Stand-in for Unity Ads' AndroidWebViewContainer insets hook (minified b): the insets pass through unchanged.
package com.unity3d.ads.adplayer;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public class AndroidWebViewContainer {

    public static WindowInsetsCompat b(AndroidWebViewContainer target, View view, WindowInsetsCompat insets) {
        return insets;
    }
}
