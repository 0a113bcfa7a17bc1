// Stand-in for BidMachine's GAM rewarded ad with paid events (relocated as paid.secondary.RewardedPaidAdapterB); nothing here makes one.
package paid.secondary;

import com.google.android.gms.ads.rewarded.RewardedAd;

public class RewardedPaidAdapterB {

    public RewardedAd loadedAd;

    public void post(Runnable task) {
        task.run();
    }
}
