// Stand-in for an R8-merged lambda class of Unity Ads' SCAR code (relocated as tasks.TypedTask); the kinds made here
// (1 and 29, one per SCAR copy) load a banner's ad unit into its Google AdView.
package tasks;

import app.events.BannerAd;

import com.google.android.gms.ads.AdRequest;

public final class TypedTask implements Runnable {

    private final Object target;

    public TypedTask(Object target, int kind) {
        this.target = target;
    }

    @Override
    public void run() {
        BannerAd banner = (BannerAd) target;
        banner.adView.setAdUnitId(banner.request.adUnitId);
        banner.adView.setAdListener(banner.callback);
        banner.adView.loadAd(new AdRequest());
    }
}
