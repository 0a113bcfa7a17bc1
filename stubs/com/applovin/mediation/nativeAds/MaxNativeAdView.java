// Stand-in for AppLovin MAX's native ad view (com.applovin.mediation.nativeAds.MaxNativeAdView): its click handler
// only logs, the SDK not being on this host.
package com.applovin.mediation.nativeAds;

import android.util.Log;
import android.view.View;

public final class MaxNativeAdView {

    private MaxNativeAdView() {}

    public static void b(MaxNativeAd ad, View view) {
        Log.d("AppLovin", "MaxNativeAdView.b");
    }
}
