// Stand-in for BidMachine's GAM paid-event listener (relocated as paid.secondary.RewardedPaidListenerB); no paid event comes without a network.
package paid.secondary;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public final class RewardedPaidListenerB implements OnPaidEventListener {

    public RewardedPaidListenerB(RewardedPaidAdapterB ad) {
    }

    @Override
    public void onPaidEvent(AdValue value) {
    }
}
