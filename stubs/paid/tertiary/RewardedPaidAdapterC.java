// Stand-in for BidMachine's GAM rewarded ad with paid events (relocated as paid.tertiary.RewardedPaidAdapterC); nothing here makes one.
package paid.tertiary;

import com.google.android.gms.ads.rewarded.RewardedAd;

public class RewardedPaidAdapterC {

    public RewardedAd loadedAd;

    public void post(Runnable task) {
        task.run();
    }
}
