// Stand-in for Unity Ads' other SCAR interstitial load callback (internal name adapters.InterstitialLoadCallback): as
// app.events.InterstitialAdCallback.
package adapters;

import app.events.InterstitialAdCallback;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

public class InterstitialLoadCallback extends InterstitialAdCallback {

    public InterstitialLoadCallback(ScarInterstitialAdHandler handler, FullscreenAdLoader loader) {
        super(handler, loader);
    }
}
