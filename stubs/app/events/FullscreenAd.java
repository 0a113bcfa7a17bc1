// Stand-in for Unity Ads' SCAR full-screen ad (internal name app.events.FullscreenAd): loads a Google interstitial
// (type 0) or rewarded ad (type 1) for its request with its callback, which keeps the ad and tells the listener.
package app.events;

import adrequest.AdLoadListener;

import adunit.CachedAd;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.unity3d.scar.adapter.common.c_2;

import adstate.AdState;

import requests.AdRequestInfo;

public class FullscreenAd implements CachedAd {

    public final Context context;
    public final AdRequestInfo request;
    public final int type;
    /** The type's Google load callback. */
    public Object callback;
    public AdLoadListener listener;
    public Object ad;

    public FullscreenAd(Context context, AdRequestInfo request, AdState state, c_2 adapter, int type) {
        this.context = context;
        this.request = request;
        this.type = type;
    }

    public void loadAd(AdLoadListener listener) {
        this.listener = listener;
        if (type == 0) {
            InterstitialAd.load(context, request.adUnitId, new AdRequest(), (InterstitialAdLoadCallback) callback);
        } else {
            RewardedAd.load(context, request.adUnitId, new AdRequest(), (RewardedAdLoadCallback) callback);
        }
    }
}
