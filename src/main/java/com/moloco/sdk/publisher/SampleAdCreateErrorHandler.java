/*
 * Routes an ad-creation callback to one of three sample screens: kind, fixed at construction,
 * picks the banner, interstitial or rewarded-interstitial handler, and invoke casts the stored
 * Activity and both arguments to that screen's types before delegating.
 */
package com.moloco.sdk.publisher;

import android.app.Activity;

import kotlin.jvm.functions.Function2;

public final class SampleAdCreateErrorHandler implements Function2 {
    public final int kind;
    public final Activity activity;

    public SampleAdCreateErrorHandler(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only 0 and 1 are matched; any other kind, such as 2 or -1, takes the
        // rewarded-interstitial branch.
        switch (kind) {
            case 0:
                // The activity must match the kind: a banner kind paired with another sample
                // screen throws ClassCastException here, while null arguments pass the casts.
                Object object = BannerActivitySample.onBannerCreated(
                        ((BannerActivitySample) activity),
                        ((Banner) p1),
                        ((MolocoAdError.AdCreateError) p2));
                return object;
            case 1:
                Object object2 = InterstitialAdActivitySample.onInterstitialAdCreated(
                        ((InterstitialAdActivitySample) activity),
                        ((InterstitialAd) p1),
                        ((MolocoAdError.AdCreateError) p2));
                return object2;
            default:
                Object object3 = RewardedInterstitialAdSample.onRewardedInterstitialAdCreated(
                        ((RewardedInterstitialAdSample) activity),
                        ((RewardedInterstitialAd) p1),
                        ((MolocoAdError.AdCreateError) p2));
                return object3;
        }
    }
}
