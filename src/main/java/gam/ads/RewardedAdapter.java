/*
 * Loads and shows a rewarded ad for one ad unit entry; the int variant chooses the request
 * builder, the listener index and the reward listener handed to show. load passes this adapter and
 * the caller's LoadCallback to a RewardedLoadCallback, which stores the loaded ad in rewardedAd
 * and starts expiry. showAd attaches a FullScreenListener and shows that ad, and release detaches
 * the callback and drops it.
 */
package gam.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.rewarded.RewardedAd;

import ads.gam.AbstractActivityAd;
import ads.gam.AdUnitEntry;
import ads.gam.ErrorCallback;
import ads.gam.GamAdManager;
import ads.gam.LoadCallback;
import ads.gam.ShowCallback;

import io.bidmachine.AdsFormat;

import rewards.RewardOptionsB;

import common.NoOpRewardListener;

import gam.secondary.MobileAds22RequestBuilder;
import gam.tertiary.MobileAds23RequestBuilder;

import core.AdError2;

/**
 * Rewarded ad through the mobile ads SDK. The variant chooses the request builder, and every value
 * other than 0 and 1 uses MobileAds23RequestBuilder.
 */
public final class RewardedAdapter extends AbstractActivityAd {
    /**
     * Set by RewardedLoadCallback.onAdLoaded; null before a successful load and after release, and
     * not cleared by showAd.
     */
    public RewardedAd rewardedAd;
    // Selects which request builder and listener variant is used.
    public final int variant;

    /**
     * The superclass constructor calls no overridden method, so the variant is set after it.
     */
    public RewardedAdapter(GamAdManager gamAdManager, AdsFormat adsFormat, AdUnitEntry entry, int variant) {
        super(gamAdManager, adsFormat, entry);
        this.variant = variant;
    }

    /**
     * Identical for every variant: clearing the full-screen callback first stops a listener from
     * an earlier showAd getting further events; with no ad held nothing happens.
     */
    @Override
    public final void release() {
        switch (this.variant) {
            case 0:
                RewardedAd rewardedAd = this.rewardedAd;
                if (rewardedAd != null) {
                    rewardedAd.setFullScreenContentCallback(null);
                    this.rewardedAd = null;
                    return;
                }
                return;
            case 1:
                RewardedAd rewardedAd2 = this.rewardedAd;
                if (rewardedAd2 != null) {
                    rewardedAd2.setFullScreenContentCallback(null);
                    this.rewardedAd = null;
                    return;
                }
                return;
            default:
                RewardedAd rewardedAd3 = this.rewardedAd;
                if (rewardedAd3 != null) {
                    rewardedAd3.setFullScreenContentCallback(null);
                    this.rewardedAd = null;
                    return;
                }
                return;
        }
    }

    @Override
    public final void load(Context context, LoadCallback loadCallback) {
        // Same mapping as the interstitial adapter: 0 uses RequestFactory, 1
        // MobileAds22RequestBuilder, anything else MobileAds23RequestBuilder, and the callback
        // variant becomes 2 for any value other than 0 and 1, so variant 9 is handled as case 2 in
        // RewardedLoadCallback.
        switch (this.variant) {
            case 0:
                RewardedAd.load(context, this.meta.adUnitId, RequestFactory.build(this.manager.configKey, this.meta), new RewardedLoadCallback(this, loadCallback, 0));
                return;
            case 1:
                RewardedAd.load(context, this.meta.adUnitId, MobileAds22RequestBuilder.build(this.manager.configKey, this.meta), new RewardedLoadCallback(this, loadCallback, 1));
                return;
            default:
                RewardedAd.load(context, this.meta.adUnitId, MobileAds23RequestBuilder.build(this.manager.configKey, this.meta), new RewardedLoadCallback(this, loadCallback, 2));
                return;
        }
    }

    @Override
    public final void showAd(Activity activity, ShowCallback showCallback) {
        // Variants differ in the second argument to show, which receives the user-earned-reward
        // callback: 0 passes a RewardOptionsB, 1 and the rest a NoOpRewardListener built with
        // their index. The full-screen listener is set before show so it sees this display's
        // events.
        switch (this.variant) {
            case 0:
                RewardedAd rewardedAd = this.rewardedAd;
                // The not-loaded branch casts showCallback to ErrorCallback, so a callback not
                // implementing it throws ClassCastException rather than receiving the error.
                if (rewardedAd != null) {
                    rewardedAd.setFullScreenContentCallback(new FullScreenListener(showCallback, 0));
                    this.rewardedAd.show(activity, new RewardOptionsB(29));
                    return;
                }
                ((ErrorCallback) showCallback).onError(AdError2.withMessage("InternalGAM rewarded object is null or not loaded"));
                return;
            case 1:
                RewardedAd rewardedAd2 = this.rewardedAd;
                if (rewardedAd2 != null) {
                    rewardedAd2.setFullScreenContentCallback(new FullScreenListener(showCallback, 1));
                    this.rewardedAd.show(activity, new NoOpRewardListener(1));
                    return;
                }
                ((ErrorCallback) showCallback).onError(AdError2.withMessage("InternalGAM rewarded object is null or not loaded"));
                return;
            default:
                RewardedAd rewardedAd3 = this.rewardedAd;
                if (rewardedAd3 != null) {
                    rewardedAd3.setFullScreenContentCallback(new FullScreenListener(showCallback, 2));
                    this.rewardedAd.show(activity, new NoOpRewardListener(2));
                    return;
                }
                ((ErrorCallback) showCallback).onError(AdError2.withMessage("InternalGAM rewarded object is null or not loaded"));
                return;
        }
    }
}
