// Stand-in for BidMachine's ad event runnable: tells the ad's listener it loaded (0), was shown (1), was clicked (2)
// or expired (4). A finish (3) has no listener method here.
package io.bidmachine;

public final class AdEventRunnable implements Runnable {

    private final BidMachineAdProcessCallback callback;
    private final int event;

    public AdEventRunnable(BidMachineAdProcessCallback callback, int event) {
        this.callback = callback;
        this.event = event;
    }

    @Override
    public void run() {
        BidMachineAd ad = callback.ad;
        if (!(ad.listener instanceof AdListener)) {
            return;
        }
        AdListener listener = (AdListener) ad.listener;
        switch (event) {
            case 0: listener.onAdLoaded(ad); break;
            case 1: listener.onAdImpression(ad); break;
            case 2: listener.onAdClicked(ad); break;
            case 4: listener.onAdExpired(ad); break;
            default: break;
        }
    }
}
