// Stand-in for Google Mobile Ads' BaseAdView (not a View here), no network: a load with an ad unit id loads (a
// blank id fails as an invalid request, code 1), on the main thread as the SDK answers.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class BaseAdView {

    private String adUnitId;
    private AdListener listener;
    private ResponseInfo responseInfo;

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                listener.onAdFailedToLoad(new LoadAdError(1, "Invalid request: no ad unit id", "com.google.android.gms.ads"));
            } else {
                responseInfo = new ResponseInfo(adUnitId);
                listener.onAdLoaded();
            }
        });
    }

    /** Null until an ad has loaded. */
    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }
}
