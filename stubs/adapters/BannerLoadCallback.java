// Stand-in for Unity Ads' other SCAR banner load callback (internal name adapters.BannerLoadCallback): as
// app.events.BannerAdCallback.
package adapters;

import app.events.BannerAdCallback;

import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;

public class BannerLoadCallback extends BannerAdCallback {

    public BannerLoadCallback(ScarBannerAdHandler handler, BannerAdLoader loader) {
        super(handler, loader);
    }
}
