// Stand-in for BidMachine's GAM paid-event listener (relocated as paid.tertiary.RewardedPaidListenerC); no paid event comes without a network.
package paid.tertiary;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public final class RewardedPaidListenerC implements OnPaidEventListener {

    public RewardedPaidListenerC(RewardedPaidAdapterC ad) {
    }

    @Override
    public void onPaidEvent(AdValue value) {
    }
}
