package ads.gam;

import core.AdError2;

import unified.UnifiedAdCallback;

/**
 * Hands a GAM ad's events to the BidMachine unit's callback.
 */
public final class AdCallbackAdapter implements AdCallback, ShowCallback, ErrorCallback {
    public final UnifiedAdCallback listener;

    public AdCallbackAdapter(UnifiedAdCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onShown() {
        listener.onAdShown();
    }

    // A show that finds no loaded ad, or one the SDK refuses.
    @Override
    public void onError(AdError2 error) {
        listener.onAdShowFailed(error);
    }

    // A show that threw (DispatchRunnable opcode 0).
    public void onShowFailed(AdError2 error) {
        listener.onAdShowFailed(error);
    }
}
