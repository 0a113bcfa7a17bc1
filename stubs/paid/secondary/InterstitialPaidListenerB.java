// Stand-in for BidMachine's GAM paid-event listener (relocated as paid.secondary.InterstitialPaidListenerB); no paid event comes without a network.
package paid.secondary;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public final class InterstitialPaidListenerB implements OnPaidEventListener {

    public InterstitialPaidListenerB(InterstitialPaidAdapterB ad) {
    }

    @Override
    public void onPaidEvent(AdValue value) {
    }
}
