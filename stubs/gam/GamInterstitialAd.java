// Stand-in for BidMachine's GAM waterfall interstitial (relocated as gam.GamInterstitialAd): loads its ad unit
// through Google Mobile Ads with gam.ads.InterstitialLoadCallback's paid variant 3, shows the loaded ad.
package gam;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;

import common.EventDispatcher;

import core.AdError2;

import gam.ads.InterstitialLoadCallback;

import internal.InternalLoadListener;
import internal.InternalShowCallback;
import internal.InternalShowListener;

import io.bidmachine.protobuf.Waterfall;

import paid.primary.InterstitialPaidAdapter;

/**
 * show needs loadedAd set; its callback, registered before showing, passes onShown and, through an
 * InternalShowCallback cast, failures with Google's code and message; destroy detaches the
 * callback and drops the ad.
 */
public class GamInterstitialAd extends InterstitialPaidAdapter {

    public GamInterstitialAd(Waterfall.Configuration.AdUnit adUnit, EventDispatcher dispatcher) {
        super(adUnit, dispatcher);
    }

    @Override
    public void load(Context context, InternalLoadListener listener) {
        AdManagerInterstitialAd.load(context, adUnit.getAdUnitId(), new AdManagerAdRequest.Builder().build(), new InterstitialLoadCallback(this, listener, 3));
    }

    /** The listener also hears a show failure when it is an InternalShowCallback. */
    @Override
    public void show(Activity activity, InternalShowListener listener) {
        loadedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                listener.onShown();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                ((InternalShowCallback) listener).onShowFailed(new AdError2(0, error.getCode(), error.getMessage()));
            }
        });
        loadedAd.show(activity);
    }

    @Override
    public void destroy() {
        if (loadedAd != null) {
            loadedAd.setFullScreenContentCallback(null);
            loadedAd = null;
        }
    }
}
