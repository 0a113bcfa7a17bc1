// Stand-in for BidMachine's GAM interstitial with paid events (relocated as paid.secondary.InterstitialPaidAdapterB); nothing here makes one.
package paid.secondary;

import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;

public class InterstitialPaidAdapterB {

    public AdManagerInterstitialAd loadedAd;

    public void post(Runnable task) {
        task.run();
    }
}
