// Stand-in for Smaato's InterstitialAdDelegate; n is its posted show step: Smaato is not on this host, so it only logs.
package com.smaato.sdk.interstitial.view;

import android.app.Activity;
import android.util.Log;

public final class InterstitialAdDelegate {

    public static void n(InterstitialAdDelegate delegate, Activity activity, int color) {
        Log.d("Smaato", "posted step " + color + " on " + activity);
    }
}
