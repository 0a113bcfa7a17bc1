// Stand-in for a merged SDK load callback (internal name assetpacks.TypedCallback): its target and kind. Kinds 4 and
// 5 (the SCAR interstitial and rewarded loads of app.ads.AdRunnable) put the loaded ad into its cache under its
// request's key.
package assetpacks;

import adcache.AdCache;
import adcache.CacheTask;

import adrequest.AdLoadListener;
import adrequest.AdRequest;

public final class TypedCallback implements AdLoadListener {

    public final Object target;
    public final int kind;

    public TypedCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded() {
        CacheTask task = (CacheTask) target;
        ((AdCache) task.getCache()).getLoadedAds().put(((AdRequest) task.getRequest()).getKey(), task.getAd());
    }
}
