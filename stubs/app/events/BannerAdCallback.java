// Stand-in for Unity Ads' SCAR banner load callback (internal name app.events.BannerAdCallback).
package app.events;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;

public class BannerAdCallback extends AdListener {

    private final ScarBannerAdHandler handler;

    public BannerAdCallback(ScarBannerAdHandler handler, BannerAd banner) {
        this.handler = handler;
    }

    @Override
    public void onAdLoaded() {
        handler.loaded = true;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        handler.loadError = error.getMessage();
    }
}
