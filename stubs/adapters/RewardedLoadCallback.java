// Stand-in for Unity Ads' other SCAR rewarded load callback (internal name adapters.RewardedLoadCallback): as
// app.events.RewardedAdCallback.
package adapters;

import app.events.RewardedAdCallback;

import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

public class RewardedLoadCallback extends RewardedAdCallback {

    public RewardedLoadCallback(ScarRewardedAdHandler handler, FullscreenAdLoader loader) {
        super(handler, loader);
    }
}
