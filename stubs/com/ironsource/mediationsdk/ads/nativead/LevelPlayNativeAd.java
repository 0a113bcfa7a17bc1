// Stand-in for IronSource's LevelPlayNativeAd (minified com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd): its call only logs, IronSource not being on this host.
package com.ironsource.mediationsdk.ads.nativead;

import android.util.Log;

public class LevelPlayNativeAd {

    public static void c(LevelPlayNativeAd target) {
        Log.d("IronSource", "LevelPlayNativeAd.c");
    }
}
