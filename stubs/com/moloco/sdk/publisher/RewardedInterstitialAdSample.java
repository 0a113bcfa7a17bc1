// Stand-in for the Moloco sample app's rewarded screen: keeps the ad it was given, or why none was created.
package com.moloco.sdk.publisher;

import android.app.Activity;

import kotlin.Unit;

public class RewardedInterstitialAdSample extends Activity {

    public RewardedInterstitialAd ad;
    public MolocoAdError.AdCreateError error;

    public static Object onRewardedInterstitialAdCreated(RewardedInterstitialAdSample activity, RewardedInterstitialAd ad,
            MolocoAdError.AdCreateError error) {
        activity.ad = ad;
        activity.error = error;
        return Unit.INSTANCE;
    }
}
