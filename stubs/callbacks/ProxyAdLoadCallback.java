// Stand-in for an ad SDK's proxy load callback (internal name callbacks.ProxyAdLoadCallback): forwards to the callback it wraps.
package callbacks;

import common.AdError;

public class ProxyAdLoadCallback implements AdLoadCallback {

    private final AdLoadCallback callback;

    public ProxyAdLoadCallback(AdLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAdExpired() {
        callback.onAdExpired();
    }

    @Override
    public void onAdLoadFailed(AdError error) {
        callback.onAdLoadFailed(error);
    }
}
