// Stand-in for BidMachine's GAM waterfall banner (relocated as gam.GamBannerAd): loads its ad unit into a Google
// AdView; the result runs on the ad's dispatcher through callback.BannerLoadCallback.
package gam;

import android.content.Context;

import callback.BannerLoadCallback;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;

import common.EventDispatcher;

import internal.InternalLoadListener;

import io.bidmachine.protobuf.Waterfall;

import waterfall.InternalAd;

public class GamBannerAd extends InternalAd {

    public BaseAdView adView;

    public GamBannerAd(Waterfall.Configuration.AdUnit adUnit, EventDispatcher dispatcher) {
        super(adUnit, dispatcher);
    }

    @Override
    public void load(Context context, InternalLoadListener listener) {
        load(context, listener, 19);
    }

    /** loadedMode: the app.async.DispatchTask mode that reports the loaded banner. */
    protected void load(Context context, InternalLoadListener listener, int loadedMode) {
        AdView view = new AdView(context);
        view.setAdUnitId(adUnit.getAdUnitId());
        view.setAdListener(new BannerLoadCallback(this, listener, loadedMode));
        adView = view;
        view.loadAd(new AdManagerAdRequest.Builder().build());
    }

    @Override
    public void destroy() {
        adView = null;
    }
}
