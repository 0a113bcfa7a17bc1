// Stand-in for BidMachine's GAM interstitial with paid events (relocated as paid.primary.InterstitialPaidAdapter;
// gam.GamInterstitialAd is it): the loaded Google ad, its events run on the ad's dispatcher, and the value of its
// paid events.
package paid.primary;

import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;

import common.EventDispatcher;

import internal.InternalShowableAd;

import io.bidmachine.ExpirationHandler;
import io.bidmachine.protobuf.Waterfall;

import util.Utils;

public abstract class InterstitialPaidAdapter extends InternalShowableAd implements ExpirationHandler.Listener {

    public AdManagerInterstitialAd loadedAd;
    /** The summed value of its paid events, in units of their currency. */
    public double revenue;

    protected InterstitialPaidAdapter(Waterfall.Configuration.AdUnit adUnit, EventDispatcher dispatcher) {
        super(adUnit, dispatcher);
    }

    public void post(Runnable task) {
        Utils.post(dispatcher, task);
    }

    public void onPaidEvent(double value) {
        revenue += value;
    }

    /** Nothing starts this ad's expiry here. */
    @Override
    public void onExpired() {
    }
}
