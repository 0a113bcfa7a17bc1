// Stand-in for Unity Ads' WebView insets hook (minified a): the insets pass through unchanged.
package com.unity3d.services.core.webview;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public class WebView {

    public static WindowInsetsCompat a(WebView target, View view, WindowInsetsCompat insets) {
        return insets;
    }
}
