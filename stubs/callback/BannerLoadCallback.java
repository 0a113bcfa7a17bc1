// Stand-in for BidMachine's banner load listener (relocated as callback.BannerLoadCallback): the banner ad and its
// waterfall listener; the result runs on the ad's dispatcher (app.async.DispatchTask 19 or 21 when loaded,
// app.async.CallbackTask 26 when failed).
package callback;

import app.async.CallbackTask;
import app.async.DispatchTask;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import internal.InternalLoadListener;

import util.Utils;

import waterfall.InternalAd;

public final class BannerLoadCallback extends AdListener {

    public final InternalAd ad;
    public final InternalLoadListener listener;
    private final int loadedMode;

    public BannerLoadCallback(InternalAd ad, InternalLoadListener listener, int loadedMode) {
        this.ad = ad;
        this.listener = listener;
        this.loadedMode = loadedMode;
    }

    @Override
    public void onAdLoaded() {
        Utils.post(ad.dispatcher, new DispatchTask(this, loadedMode));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Utils.post(ad.dispatcher, new CallbackTask(26, this, error));
    }
}
