// Stand-in for BidMachine's ad error runnable: tells the ad's listener of a show (0) or load (1) failure.
package io.bidmachine;

import common.AdError;

import core.AdError2;

public final class AdErrorRunnable implements Runnable {

    private final BidMachineAdProcessCallback callback;
    private final AdError error;
    private final int kind;

    public AdErrorRunnable(BidMachineAdProcessCallback callback, AdError error, int kind) {
        this.callback = callback;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        BidMachineAd ad = callback.ad;
        if (!(ad.listener instanceof AdListener)) {
            return;
        }
        AdError2 bmError = error instanceof AdError2 ? (AdError2) error : new AdError2(error.code, error.message);
        if (kind == 0) {
            ((AdListener) ad.listener).onAdShowFailed(ad, bmError);
        } else {
            ((AdListener) ad.listener).onAdLoadFailed(ad, bmError);
        }
    }
}
