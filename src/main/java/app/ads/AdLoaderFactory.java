/*
 * Creates SCAR ad loaders for interstitial, banner and rewarded requests and queues each load
 * through f0_2.D. The mode fixed at construction picks the loader family: 0 builds the app.events
 * loaders configured by an adstate.AdState, and any other value builds the adapters loaders
 * configured by a loaderstate.LoaderState. Each loader is given a callback that wraps the caller's
 * handler before it is queued. Full-screen loads are queued as AdRunnable tasks that carry this
 * factory, the loader and the request, while banners go through TypedTask.
 */
package app.ads;

import adapters.InterstitialLoadCallback;
import adapters.RewardedLoadCallback;

import adcache.AdCache;

import android.content.Context;

import com.google.android.gms.ads.AdView;
import com.moloco.sdk.internal.publisher.f0_2;
import com.unity3d.scar.adapter.common.c_2;
import com.unity3d.scar.adapter.common.e_2;
import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;
import com.unity3d.services.banners.BannerView;

import app.events.BannerAd;
import app.events.BannerAdCallback;
import app.events.FullscreenAd;
import app.events.InterstitialAdCallback;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import helpers.AdsHelper;

import tasks.TypedTask;

public final class AdLoaderFactory implements e_2, AdCache {

    /**
     * getLoadedAds returns this map as is, so callers share the live map rather than a copy. It is
     * raw-typed, so keys and values of any type can go in.
     */
    public final ConcurrentHashMap pendingLoaders;

    public AdsHelper helper;

    /**
     * Only 0 is tested for. 1, 2 or any other value all take the adapters branch.
     */
    public final int mode;

    /**
     * Must be set before any load call. a, b and c cast it to AdState when mode is 0 and to
     * LoaderState otherwise, so an object of the other type throws ClassCastException. A null
     * passes the cast and reaches the loader as null.
     */
    public Object config;

    public requests.Signals signals;

    public final c_2 parentAdapter;

    public AdLoaderFactory(c_2 parentAdapter, int kind) {
        mode = kind;
        pendingLoaders = new ConcurrentHashMap();
        this.parentAdapter = parentAdapter;
    }

    // The loaded SCAR ads by request key: pendingLoaders.
    @Override
    public Map<Object, Object> getLoadedAds() {
        return pendingLoaders;
    }

    @Override
    public final void a(Context context, requests.AdRequestInfo request, ScarInterstitialAdHandler handler) {
        switch (mode) {
            case 0: {
                FullscreenAd loader = new FullscreenAd(context, request, (adstate.AdState) config, parentAdapter, 0);
                loader.callback = new InterstitialAdCallback(handler, loader);
                // Type 0 makes AdRunnable.run call loadAd on this FullscreenAd with a TypedWrapper
                // of kind 9. The factory, loader and request become the task's cache, ad and
                // request.
                f0_2.D(new AdRunnable(this, loader, request, 0));
                return;
            }
            default: {
                adapters.FullscreenAdLoader loader = new adapters.FullscreenAdLoader(context, request, (loaderstate.LoaderState) config, parentAdapter, 0);
                loader.callback = new InterstitialLoadCallback(handler, loader);
                // Type 14 leads to the FullscreenAdLoader branch of AdRunnable.run, which loads
                // with a TypedCallback of kind 4.
                f0_2.D(new AdRunnable(this, loader, request, 14));
            }
        }
    }

    @Override
    public final void b(Context context, BannerView bannerView, requests.AdRequestInfo request, int width, int height, ScarBannerAdHandler handler) {
        switch (mode) {
            case 0: {
                BannerAd loader = new BannerAd(context, request, (adstate.AdState) config, parentAdapter, 1);
                loader.bannerView = bannerView;
                loader.width = width;
                loader.height = height;
                // A new AdView is made on every call, so repeated banner requests never share a
                // view.
                loader.adView = new AdView(context);
                loader.callback = new BannerAdCallback(handler, loader);
                // Banners are queued as a TypedTask that holds only the loader, not as an
                // AdRunnable, so no request is carried with it.
                f0_2.D(new TypedTask(loader, 1));
                return;
            }
            default: {
                adapters.BannerAdLoader loader = new adapters.BannerAdLoader(context, request, (loaderstate.LoaderState) config, parentAdapter, 0);
                loader.bannerView = bannerView;
                loader.width = width;
                loader.height = height;
                loader.adView = new AdView(context);
                loader.callback = new adapters.BannerLoadCallback(handler, loader);
                f0_2.D(new TypedTask(loader, 29));
            }
        }
    }

    @Override
    public final void c(Context context, requests.AdRequestInfo request, ScarRewardedAdHandler handler) {
        switch (mode) {
            case 0: {
                // The last constructor argument is 1 here and 0 in the interstitial path. The rest
                // of the setup matches a.
                FullscreenAd loader = new FullscreenAd(context, request, (adstate.AdState) config, parentAdapter, 1);
                loader.callback = new app.events.RewardedAdCallback(handler, loader);
                f0_2.D(new AdRunnable(this, loader, request, 1));
                return;
            }
            default: {
                adapters.FullscreenAdLoader loader = new adapters.FullscreenAdLoader(context, request, (loaderstate.LoaderState) config, parentAdapter, 1);
                loader.callback = new RewardedLoadCallback(handler, loader);
                // Type 15 has no case of its own in AdRunnable.run and falls to the default
                // branch, which loads with a TypedCallback of kind 5.
                f0_2.D(new AdRunnable(this, loader, request, 15));
            }
        }
    }
}
