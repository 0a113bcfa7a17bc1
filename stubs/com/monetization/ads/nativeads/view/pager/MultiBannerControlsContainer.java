// Stand-in for Yandex Mobile Ads' MultiBannerControlsContainer; b is its layout-change step: the SDK is not on this host, so it only logs.
package com.monetization.ads.nativeads.view.pager;

import android.util.Log;
import android.view.View;

public final class MultiBannerControlsContainer {

    public static void b(MultiBannerControlsContainer container, View view, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Log.d("Yandex", "controls laid out " + (right - left) + "x" + (bottom - top));
    }
}
