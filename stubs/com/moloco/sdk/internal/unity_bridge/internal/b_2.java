// Stand-in for the Moloco Unity bridge's interstitial load listener (internal name ...unity_bridge.internal.b_2): a
// loaded ad is kept for its ad unit; either outcome goes to the callback on the handler's thread.
package com.moloco.sdk.internal.unity_bridge.internal;

import android.os.Handler;

import com.moloco.sdk.internal.unity_bridge.MolocoUnityLoadCallback;
import com.moloco.sdk.publisher.AdLoad;
import com.moloco.sdk.publisher.InterstitialAd;
import com.moloco.sdk.publisher.MolocoAd;
import com.moloco.sdk.publisher.MolocoAdError;

public final class b_2 implements AdLoad.Listener {

    private final e_2 bridge;
    private final String adUnitId;
    private final InterstitialAd ad;
    private final Handler handler;
    private final MolocoUnityLoadCallback callback;

    public b_2(e_2 bridge, String adUnitId, InterstitialAd ad, Handler handler, MolocoUnityLoadCallback callback) {
        this.bridge = bridge;
        this.adUnitId = adUnitId;
        this.ad = ad;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public void onAdLoadSuccess(MolocoAd loaded) {
        bridge.a.b.put(adUnitId, ad);
        handler.post(new a_2(callback, adUnitId, 0));
    }

    @Override
    public void onAdLoadFailed(MolocoAdError error) {
        handler.post(() -> callback.onAdLoadFailed(adUnitId, error));
    }
}
