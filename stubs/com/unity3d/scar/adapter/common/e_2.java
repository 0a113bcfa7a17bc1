// Stand-in for Unity Ads' SCAR ad loader interface (minified com.unity3d.scar.adapter.common.e_2): load an
// interstitial (a), a banner (b) or a rewarded ad (c) for a request.
package com.unity3d.scar.adapter.common;

import android.content.Context;

import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;
import com.unity3d.services.banners.BannerView;

import requests.AdRequestInfo;

public interface e_2 {

    void a(Context context, AdRequestInfo request, ScarInterstitialAdHandler handler);

    void b(Context context, BannerView bannerView, AdRequestInfo request, int width, int height, ScarBannerAdHandler handler);

    void c(Context context, AdRequestInfo request, ScarRewardedAdHandler handler);
}
