// Stand-in for Unity Ads' SCAR rewarded load callback (internal name app.events.RewardedAdCallback).
package app.events;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

public class RewardedAdCallback extends RewardedAdLoadCallback {

    private final ScarRewardedAdHandler handler;
    private final FullscreenAd loader;

    public RewardedAdCallback(ScarRewardedAdHandler handler, FullscreenAd loader) {
        this.handler = handler;
        this.loader = loader;
    }

    @Override
    public void onAdLoaded(RewardedAd ad) {
        loader.ad = ad;
        loader.listener.onAdLoaded();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        handler.loadError = error.getMessage();
    }
}
