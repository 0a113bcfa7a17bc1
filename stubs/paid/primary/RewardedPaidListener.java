// Stand-in for BidMachine's GAM paid-event listener (relocated as paid.primary.RewardedPaidListener); no paid event comes without a network.
package paid.primary;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public final class RewardedPaidListener implements OnPaidEventListener {

    public RewardedPaidListener(RewardedPaidAdapter ad) {
    }

    @Override
    public void onPaidEvent(AdValue value) {
    }
}
