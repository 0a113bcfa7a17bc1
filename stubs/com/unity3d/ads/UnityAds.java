// Stand-in for Unity Ads' UnityAds; here only its minified show-failure hook, which logs, Unity Ads not being on
// this host.
package com.unity3d.ads;

import android.util.Log;

public final class UnityAds {

    private UnityAds() {}

    public static void a(IUnityAdsShowListener listener, String placementId, Throwable error) {
        Log.d("UnityAds", "show failed for " + placementId, error);
    }
}
