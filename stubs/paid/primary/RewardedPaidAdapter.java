// Stand-in for BidMachine's GAM rewarded ad with paid events (relocated as paid.primary.RewardedPaidAdapter); nothing here makes one.
package paid.primary;

import com.google.android.gms.ads.rewarded.RewardedAd;

public class RewardedPaidAdapter {

    public RewardedAd loadedAd;

    public void post(Runnable task) {
        task.run();
    }
}
