package tasks;

import ads.gam.AbstractGamAd;
import ads.gam.AdFormatConfig;
import ads.gam.AdUnitEntry;
import ads.gam.GamAdManager;
import ads.gam.LoadCallback;

import core.AdError2;

import gam.ads.InterstitialAdapter;
import gam.ads.RewardedAdapter;

import io.bidmachine.AdsFormat;

/**
 * Loads one ad of a format for the GAM cache: tries the format's entries in order until one loads. The
 * adapter's load(Context, LoadCallback) starts it. A loaded ad joins the manager's loaded ads and the
 * manager is asked for the next load, up to the format's limit; a failed one is destroyed.
 */
public final class FormatLoadTask implements Runnable, LoadCallback {
    private final GamAdManager manager;
    private final AdFormatConfig config;
    private int next;
    private AbstractGamAd ad;

    public FormatLoadTask(GamAdManager manager, AdFormatConfig config) {
        this.manager = manager;
        this.config = config;
    }

    /**
     * Interstitial and rewarded ads have adapters; banners do not load here.
     */
    @Override
    public void run() {
        if (next == config.entries.size() || config.format == AdsFormat.Banner) {
            manager.adQueue.finish(config.format);
            return;
        }
        AdUnitEntry entry = (AdUnitEntry) config.entries.get(next++);
        ad = config.format == AdsFormat.Rewarded ? new RewardedAdapter(manager, config.format, entry, manager.config.variant)
                : new InterstitialAdapter(manager, config.format, entry, manager.config.variant);
        ad.load(manager.context, this);
    }

    @Override
    public void onSuccess() {
        synchronized (manager.adsLock) {
            manager.loadedAds.add(ad);
        }
        manager.adQueue.finish(config.format);
        manager.requestLoad(config.format);
    }

    @Override
    public void onFailure(AdError2 error) {
        ad.destroy(true);
        run();
    }
}
