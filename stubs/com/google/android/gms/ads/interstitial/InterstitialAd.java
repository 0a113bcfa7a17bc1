// Stand-in for Google Mobile Ads' InterstitialAd, no network: a load with an ad unit id loads (a blank id fails as
// an invalid request, code 1), on the main thread as the SDK answers; an ad shows once.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

public class InterstitialAd {

    private static final String DOMAIN = "com.google.android.gms.ads";

    private final ResponseInfo responseInfo;
    private FullScreenContentCallback callback;
    private OnPaidEventListener paidEventListener;
    private boolean shown;

    protected InterstitialAd(String adUnitId) {
        responseInfo = new ResponseInfo(adUnitId);
    }

    /**
     * Ignores the context and the request, and has no network, so any non-empty ad unit id loads;
     * the SDK's load can also fail for lack of fill or network.
     */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                loadCallback.onAdFailedToLoad(new LoadAdError(1, "Invalid request: no ad unit id", DOMAIN));
            } else {
                loadCallback.onAdLoaded(new InterstitialAd(adUnitId));
            }
        });
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        paidEventListener = listener;
    }

    public OnPaidEventListener getOnPaidEventListener() {
        return paidEventListener;
    }

    /**
     * Ignores the activity and displays nothing, unlike the SDK: it only calls the callback, and
     * the paid event listener is never called here.
     */
    public void show(Activity activity) {
        boolean again = shown;
        shown = true;
        if (callback != null && again) {
            callback.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown.", DOMAIN));
        } else if (callback != null) {
            callback.onAdShowedFullScreenContent();
        }
    }
}
