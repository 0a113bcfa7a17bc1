// Stand-in for Unity Ads' SCAR interstitial load callback (internal name app.events.InterstitialAdCallback).
package app.events;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

public class InterstitialAdCallback extends InterstitialAdLoadCallback {

    private final ScarInterstitialAdHandler handler;
    private final FullscreenAd loader;

    public InterstitialAdCallback(ScarInterstitialAdHandler handler, FullscreenAd loader) {
        this.handler = handler;
        this.loader = loader;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        loader.ad = ad;
        loader.listener.onAdLoaded();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        handler.loadError = error.getMessage();
    }
}
