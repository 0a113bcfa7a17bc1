// Stand-in for Moloco's InterstitialAd: with no network, a load succeeds when it is given a bid response and fails
// without one; destroy unloads it.
package com.moloco.sdk.publisher;

public class InterstitialAd implements MolocoAd {

    private boolean loaded;

    public boolean isLoaded() {
        return loaded;
    }

    public void destroy() {
        loaded = false;
    }

    public void load(String bidResponse, AdLoad.Listener listener) {
        loaded = bidResponse != null && !bidResponse.isEmpty();
        if (loaded) {
            listener.onAdLoadSuccess(this);
        } else {
            listener.onAdLoadFailed(new MolocoAdError());
        }
    }
}
