/*
 * Receives the SDK's result for one Ad Manager interstitial load and routes it, by the int
 * variant, to the adapter held in listener. Variants 0 to 2 serve InterstitialAdapter: the ad is
 * stored on it, its expiry starts, and target, the caller's LoadCallback, hears of success or
 * failure directly. Variants 3, 4 and every other value serve three paid adapter types, which get
 * a paid-event listener on the ad, keep the ad in loadedAd and receive each outcome as a task
 * given to their post method.
 */
package gam.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

import io.bidmachine.ExpirationHandler;

import app.async.CallbackTask;

import core.AdError2;

import ads.gam.LoadCallback;

import tasks.EventTaskC;

import paid.primary.EventTaskA;
import paid.primary.InterstitialPaidAdapter;
import paid.primary.InterstitialPaidListener;

import paid.secondary.InterstitialPaidAdapterB;
import paid.secondary.InterstitialPaidListenerB;

import paid.tertiary.InterstitialPaidAdapterC;
import paid.tertiary.InterstitialPaidListenerC;

public final class InterstitialLoadCallback extends AdManagerInterstitialAdLoadCallback {
    // Selects which adapter integration this callback reports to.
    public final int variant;
    /**
     * Each branch casts this to the adapter type its variant names, so listener and variant must
     * match when the callback is built, or the cast throws ClassCastException.
     */
    public final ExpirationHandler.Listener listener;
    /**
     * Used here only by variants 0 to 2, as a LoadCallback; the paid branches hand this callback
     * object to their task instead.
     */
    public final Object target;

    /**
     * The superclass constructor calls no overridden method, so the fields are assigned after it.
     */
    public InterstitialLoadCallback(ExpirationHandler.Listener listener, Object target, int variant) {
        super();
        this.variant = variant;
        this.listener = listener;
        this.target = target;
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdLoaded(AdManagerInterstitialAd adManagerInterstitialAd) {
        // Case 2 is what InterstitialAdapter.load sends for every variant other than 0 and 1,
        // while default is the third paid adapter, reached by any value above 4 or below 0.
        switch (this.variant) {
            case 0:
                InterstitialAdapter interstitialAdapter = (InterstitialAdapter) this.listener;
                // The ad is stored before startExpiry and onSuccess, so code reacting to either
                // signal finds it ready for showAd.
                interstitialAdapter.interstitialAd = adManagerInterstitialAd;
                interstitialAdapter.startExpiry();
                ((LoadCallback) this.target).onSuccess();
                return;
            case 1:
                InterstitialAdapter interstitialAdapter2 = (InterstitialAdapter) this.listener;
                interstitialAdapter2.interstitialAd = adManagerInterstitialAd;
                interstitialAdapter2.startExpiry();
                ((LoadCallback) this.target).onSuccess();
                return;
            case 2:
                InterstitialAdapter interstitialAdapter3 = (InterstitialAdapter) this.listener;
                interstitialAdapter3.interstitialAd = adManagerInterstitialAd;
                interstitialAdapter3.startExpiry();
                ((LoadCallback) this.target).onSuccess();
                return;
            case 3:
                InterstitialPaidAdapter interstitialPaidAdapter = (InterstitialPaidAdapter) this.listener;
                // The paid-event listener goes on before the ad is stored or the task posted, so
                // paid events are wired by the time the adapter or its task can act on the ad.
                adManagerInterstitialAd.setOnPaidEventListener(new InterstitialPaidListener(interstitialPaidAdapter));
                interstitialPaidAdapter.loadedAd = adManagerInterstitialAd;
                // The success is not reported inline: a CallbackTask holding this callback and the
                // ad goes to the adapter's post. Each paid adapter uses its own task class, and
                // its code number differs between the loaded and failed paths.
                interstitialPaidAdapter.post(new CallbackTask(28, this, adManagerInterstitialAd));
                return;
            case 4:
                InterstitialPaidAdapterB interstitialPaidAdapterB = (InterstitialPaidAdapterB) this.listener;
                adManagerInterstitialAd.setOnPaidEventListener(new InterstitialPaidListenerB(interstitialPaidAdapterB));
                interstitialPaidAdapterB.loadedAd = adManagerInterstitialAd;
                interstitialPaidAdapterB.post(new EventTaskA(11, this, adManagerInterstitialAd));
                return;
            default:
                InterstitialPaidAdapterC interstitialPaidAdapterC = (InterstitialPaidAdapterC) this.listener;
                adManagerInterstitialAd.setOnPaidEventListener(new InterstitialPaidListenerC(interstitialPaidAdapterC));
                interstitialPaidAdapterC.loadedAd = adManagerInterstitialAd;
                interstitialPaidAdapterC.post(new EventTaskC(26, this, adManagerInterstitialAd));
                return;
        }
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Variants 0 to 2 report failure, with its code and message, through the target's
        // onFailure. The paid variants pass the LoadAdError itself to their adapter's post.
        switch (this.variant) {
            // The three plain cases build the same AdError2 under LOAD_ERROR, keeping the SDK's
            // numeric code and message.
            case 0:
                ((ads.gam.LoadCallback) this.target).onFailure(new AdError2(AdError2.LOAD_ERROR, loadAdError.getCode(), loadAdError.getMessage()));
                return;
            case 1:
                ((ads.gam.LoadCallback) this.target).onFailure(new AdError2(AdError2.LOAD_ERROR, loadAdError.getCode(), loadAdError.getMessage()));
                return;
            case 2:
                ((ads.gam.LoadCallback) this.target).onFailure(new AdError2(AdError2.LOAD_ERROR, loadAdError.getCode(), loadAdError.getMessage()));
                return;
            case 3:
                ((InterstitialPaidAdapter) this.listener).post(new CallbackTask(29, this, loadAdError));
                return;
            case 4:
                ((InterstitialPaidAdapterB) this.listener).post(new EventTaskA(10, this, loadAdError));
                return;
            // Same default as onAdLoaded: any variant outside 0 to 4 is taken as the third paid
            // adapter.
            default:
                ((InterstitialPaidAdapterC) this.listener).post(new EventTaskC(27, this, loadAdError));
                return;
        }
    }
}
