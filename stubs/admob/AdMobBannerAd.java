// Stand-in for BidMachine's AdMob waterfall banner (relocated as admob.AdMobBannerAd): loads as the GAM banner does,
// its loaded banner reported through app.async.DispatchTask mode 21.
package admob;

import android.content.Context;

import common.EventDispatcher;

import gam.GamBannerAd;

import internal.InternalLoadListener;

import io.bidmachine.protobuf.Waterfall;

public class AdMobBannerAd extends GamBannerAd {

    public AdMobBannerAd(Waterfall.Configuration.AdUnit adUnit, EventDispatcher dispatcher) {
        super(adUnit, dispatcher);
    }

    @Override
    public void load(Context context, InternalLoadListener listener) {
        load(context, listener, 21);
    }
}
