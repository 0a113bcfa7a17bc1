// Stand-in for BidMachine's GAM interstitial with paid events (relocated as paid.tertiary.InterstitialPaidAdapterC); nothing here makes one.
package paid.tertiary;

import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;

public class InterstitialPaidAdapterC {

    public AdManagerInterstitialAd loadedAd;

    public void post(Runnable task) {
        task.run();
    }
}
