// Stand-in for AppLovin's MaxAdPlacer; b is a step it posts: AppLovin is not on this host, so it only logs.
package com.applovin.mediation.nativeAds.adPlacer;

import android.util.Log;

import java.util.Collection;

public final class MaxAdPlacer {

    public static void b(MaxAdPlacer placer, int position, Collection<?> items) {
        Log.d("MaxAdPlacer", "posted step " + position + " " + items);
    }
}
