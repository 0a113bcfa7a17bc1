package gam.ads;

import ads.gam.ErrorCallback;
import ads.gam.ShowCallback;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import core.AdError2;

/**
 * Hands a shown ad's events to its ShowCallback, which is also an ErrorCallback (as the adapters' showAd
 * takes it). All variants report alike.
 */
public final class FullScreenListener extends FullScreenContentCallback {
    private final ShowCallback callback;

    public FullScreenListener(ShowCallback callback, int variant) {
        this.callback = callback;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        callback.onShown();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        ((ErrorCallback) callback).onError(new AdError2(0, error.getCode(), error.getMessage()));
    }
}
