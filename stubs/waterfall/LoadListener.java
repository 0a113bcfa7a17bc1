// Stand-in for BidMachine's waterfall load listener (relocated as waterfall.LoadListener; internal.InternalLoadListener
// is the same listener): hands an ad unit's load result back to its waterfall.
package waterfall;

import core.AdError2;

import internal.InternalLoadListener;

import io.bidmachine.protobuf.Waterfall;

public final class LoadListener implements InternalLoadListener {

    private final WaterfallLoader loader;

    public LoadListener(WaterfallLoader loader) {
        this.loader = loader;
    }

    public void onLoaded(InternalAd ad, LoadedAdInfo info) {
        loader.onAdUnitDone(ad);
    }

    public void onFailed(InternalAd ad, AdError2 error) {
        loader.reportAdUnit(ad.adUnit, Waterfall.Result.AdUnit.Status.STATUS_FAILED, null, error);
        loader.onAdUnitDone(null);
    }

    @Override
    public void onLoadFailed(InternalAd ad, AdError2 error) {
        onFailed(ad, error);
    }
}
