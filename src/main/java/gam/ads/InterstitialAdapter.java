/*
 * Loads and shows an Ad Manager interstitial for one ad unit entry, with the int variant choosing
 * the request builder and the listener index passed on. load starts an asynchronous SDK load whose
 * InterstitialLoadCallback, given this adapter and the caller's LoadCallback, stores the loaded ad
 * in interstitialAd and starts expiry. showAd then attaches a FullScreenListener and shows that
 * ad, and release detaches the callback and drops the reference.
 */
package gam.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import ads.gam.AbstractActivityAd;
import ads.gam.AdUnitEntry;
import ads.gam.ErrorCallback;
import ads.gam.GamAdManager;
import ads.gam.LoadCallback;
import ads.gam.ShowCallback;

import io.bidmachine.AdsFormat;

import gam.secondary.MobileAds22RequestBuilder;
import gam.tertiary.MobileAds23RequestBuilder;

import core.AdError2;

/**
 * Ad Manager interstitial. The variant picks the request builder, and every variant other than 0
 * and 1 uses MobileAds23RequestBuilder.
 */
public final class InterstitialAdapter extends AbstractActivityAd {
    /**
     * Set from InterstitialLoadCallback.onAdLoaded rather than here; null before a successful load
     * and after release, and left in place by showAd.
     */
    public AdManagerInterstitialAd interstitialAd;
    // Selects which request builder and listener variant is used.
    public final int variant;

    /**
     * The superclass constructor calls no overridden method, so the variant is set after it.
     */
    public InterstitialAdapter(GamAdManager gamAdManager, AdsFormat adsFormat, AdUnitEntry entry, int variant) {
        super(gamAdManager, adsFormat, entry);
        this.variant = variant;
    }

    /**
     * All three variants act alike: the full-screen callback is cleared before the reference is
     * dropped, so a listener set by an earlier showAd gets no more events; with no ad held the
     * call does nothing.
     */
    @Override
    public final void release() {
        switch (this.variant) {
            case 0:
                InterstitialAd interstitialAd = this.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.setFullScreenContentCallback(null);
                    this.interstitialAd = null;
                    return;
                }
                return;
            case 1:
                InterstitialAd interstitialAd2 = this.interstitialAd;
                if (interstitialAd2 != null) {
                    interstitialAd2.setFullScreenContentCallback(null);
                    this.interstitialAd = null;
                    return;
                }
                return;
            default:
                InterstitialAd interstitialAd3 = this.interstitialAd;
                if (interstitialAd3 != null) {
                    interstitialAd3.setFullScreenContentCallback(null);
                    this.interstitialAd = null;
                    return;
                }
                return;
        }
    }

    @Override
    public final void load(Context context, LoadCallback loadCallback) {
        // Variant 0 builds the request with RequestFactory, 1 with MobileAds22RequestBuilder and
        // any other value with MobileAds23RequestBuilder. The callback gets the literal 0, 1 or 2,
        // not this.variant, so variant 7 builds with MobileAds23RequestBuilder and is handled as
        // case 2 of InterstitialLoadCallback.
        switch (this.variant) {
            case 0:
                AdManagerInterstitialAd.load(context, this.meta.adUnitId, RequestFactory.build(this.manager.configKey, this.meta), new InterstitialLoadCallback(this, loadCallback, 0));
                return;
            case 1:
                AdManagerInterstitialAd.load(context, this.meta.adUnitId, MobileAds22RequestBuilder.build(this.manager.configKey, this.meta), new InterstitialLoadCallback(this, loadCallback, 1));
                return;
            default:
                AdManagerInterstitialAd.load(context, this.meta.adUnitId, MobileAds23RequestBuilder.build(this.manager.configKey, this.meta), new InterstitialLoadCallback(this, loadCallback, 2));
                return;
        }
    }

    @Override
    public final void showAd(Activity activity, ShowCallback showCallback) {
        // The listener is attached before show so it receives this display's full-screen events;
        // each variant passes its 0, 1 or 2 index, matching load.
        switch (this.variant) {
            case 0:
                InterstitialAd interstitialAd = this.interstitialAd;
                // The not-loaded branch casts showCallback to ErrorCallback, so a callback that
                // does not implement it throws ClassCastException instead of getting the error.
                if (interstitialAd != null) {
                    interstitialAd.setFullScreenContentCallback(new FullScreenListener(showCallback, 0));
                    this.interstitialAd.show(activity);
                    return;
                }
                ((ErrorCallback) showCallback).onError(AdError2.withMessage("InternalGAM interstitial object is null or not loaded"));
                return;
            case 1:
                InterstitialAd interstitialAd2 = this.interstitialAd;
                if (interstitialAd2 != null) {
                    interstitialAd2.setFullScreenContentCallback(new FullScreenListener(showCallback, 1));
                    this.interstitialAd.show(activity);
                    return;
                }
                ((ErrorCallback) showCallback).onError(AdError2.withMessage("InternalGAM interstitial object is null or not loaded"));
                return;
            default:
                InterstitialAd interstitialAd3 = this.interstitialAd;
                if (interstitialAd3 != null) {
                    interstitialAd3.setFullScreenContentCallback(new FullScreenListener(showCallback, 2));
                    this.interstitialAd.show(activity);
                    return;
                }
                ((ErrorCallback) showCallback).onError(AdError2.withMessage("InternalGAM interstitial object is null or not loaded"));
                return;
        }
    }
}
