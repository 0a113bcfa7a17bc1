// Stand-in for the Moloco sample app's interstitial screen: keeps the ad it was given, or why none was created.
package com.moloco.sdk.publisher;

import android.app.Activity;

import kotlin.Unit;

public class InterstitialAdActivitySample extends Activity {

    public InterstitialAd ad;
    public MolocoAdError.AdCreateError error;

    public static Object onInterstitialAdCreated(InterstitialAdActivitySample activity, InterstitialAd ad,
            MolocoAdError.AdCreateError error) {
        activity.ad = ad;
        activity.error = error;
        return Unit.INSTANCE;
    }
}
