/*
 * Receives the SDK's result for one rewarded ad load and dispatches it, by the int variant, to the
 * adapter held in listener. For variants 0 to 2 that is a RewardedAdapter: the ad is stored,
 * expiry starts, and target, a LoadCallback, is told of success or failure directly. Variant 3,
 * variant 4 and all other values serve three paid adapter types that get a paid-event listener on
 * the ad, keep it in loadedAd and receive each outcome as a task given to post.
 */
package gam.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import io.bidmachine.ExpirationHandler;

import core.AdError2;

import ads.gam.LoadCallback;

import tasks.EventTaskC;

import paid.primary.EventTaskA;
import paid.primary.RewardedPaidAdapter;
import paid.primary.RewardedPaidListener;

import paid.secondary.RewardedPaidAdapterB;
import paid.secondary.RewardedPaidListenerB;

import paid.tertiary.EventTaskB;
import paid.tertiary.RewardedPaidAdapterC;
import paid.tertiary.RewardedPaidListenerC;

public final class RewardedLoadCallback extends RewardedAdLoadCallback {
    // Selects which adapter integration this callback reports to.
    public final int variant;
    /**
     * Cast to RewardedAdapter or a paid adapter according to variant, so the pair must match when
     * the callback is built or the cast throws ClassCastException.
     */
    public final ExpirationHandler.Listener listener;
    /**
     * Read here only by variants 0 to 2, which cast it to LoadCallback.
     */
    public final Object target;

    /**
     * The superclass constructor calls no overridden method, so the fields are assigned after it.
     */
    public RewardedLoadCallback(ExpirationHandler.Listener listener, Object target, int variant) {
        super();
        this.variant = variant;
        this.listener = listener;
        this.target = target;
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Variants 0 to 2 signal failure, with its code and message, through the target's
        // onFailure. The paid variants forward the LoadAdError through their adapter's post.
        switch (this.variant) {
            case 0:
                ((LoadCallback) this.target).onFailure(new AdError2(AdError2.LOAD_ERROR, loadAdError.getCode(), loadAdError.getMessage()));
                return;
            case 1:
                ((LoadCallback) this.target).onFailure(new AdError2(AdError2.LOAD_ERROR, loadAdError.getCode(), loadAdError.getMessage()));
                return;
            case 2:
                ((LoadCallback) this.target).onFailure(new AdError2(AdError2.LOAD_ERROR, loadAdError.getCode(), loadAdError.getMessage()));
                return;
            // Variants 3 and 4 both post an EventTaskA, told apart by their code number, while the
            // default posts an EventTaskC; nothing is reported to target on these paths.
            case 3:
                ((RewardedPaidAdapter) this.listener).post(new EventTaskA(1, this, loadAdError));
                return;
            case 4:
                ((RewardedPaidAdapterB) this.listener).post(new EventTaskA(14, this, loadAdError));
                return;
            default:
                ((RewardedPaidAdapterC) this.listener).post(new EventTaskC(29, this, loadAdError));
                return;
        }
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdLoaded(RewardedAd rewardedAd) {
        // Unlike the failure path, the default here posts an EventTaskB, so the third paid adapter
        // receives success and failure as different task classes.
        switch (this.variant) {
            case 0:
                RewardedAdapter rewardedAdapter = (RewardedAdapter) this.listener;
                // The ad is stored before startExpiry and onSuccess, so showAd can use it as soon
                // as either fires.
                rewardedAdapter.rewardedAd = rewardedAd;
                rewardedAdapter.startExpiry();
                ((LoadCallback) this.target).onSuccess();
                return;
            case 1:
                RewardedAdapter rewardedAdapter2 = (RewardedAdapter) this.listener;
                rewardedAdapter2.rewardedAd = rewardedAd;
                rewardedAdapter2.startExpiry();
                ((LoadCallback) this.target).onSuccess();
                return;
            // Case 2 also covers every RewardedAdapter whose variant is not 0 or 1, since its load
            // sends 2 for them.
            case 2:
                RewardedAdapter rewardedAdapter3 = (RewardedAdapter) this.listener;
                rewardedAdapter3.rewardedAd = rewardedAd;
                rewardedAdapter3.startExpiry();
                ((LoadCallback) this.target).onSuccess();
                return;
            case 3:
                RewardedPaidAdapter rewardedPaidAdapter = (RewardedPaidAdapter) this.listener;
                // The paid-event listener is attached before the ad is stored in loadedAd or
                // posted, so paid events are wired by the time the adapter can act on the ad.
                rewardedAd.setOnPaidEventListener(new RewardedPaidListener(rewardedPaidAdapter));
                rewardedPaidAdapter.loadedAd = rewardedAd;
                rewardedPaidAdapter.post(new EventTaskA(2, this, rewardedAd));
                return;
            case 4:
                RewardedPaidAdapterB rewardedPaidAdapterB = (RewardedPaidAdapterB) this.listener;
                rewardedAd.setOnPaidEventListener(new RewardedPaidListenerB(rewardedPaidAdapterB));
                rewardedPaidAdapterB.loadedAd = rewardedAd;
                rewardedPaidAdapterB.post(new EventTaskA(13, this, rewardedAd));
                return;
            default:
                RewardedPaidAdapterC rewardedPaidAdapterC = (RewardedPaidAdapterC) this.listener;
                rewardedAd.setOnPaidEventListener(new RewardedPaidListenerC(rewardedPaidAdapterC));
                rewardedPaidAdapterC.loadedAd = rewardedAd;
                rewardedPaidAdapterC.post(new EventTaskB(0, this, rewardedAd));
                return;
        }
    }
}
