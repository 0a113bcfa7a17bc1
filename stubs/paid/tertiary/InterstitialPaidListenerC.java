// Stand-in for BidMachine's GAM paid-event listener (relocated as paid.tertiary.InterstitialPaidListenerC); no paid event comes without a network.
package paid.tertiary;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public final class InterstitialPaidListenerC implements OnPaidEventListener {

    public InterstitialPaidListenerC(InterstitialPaidAdapterC ad) {
    }

    @Override
    public void onPaidEvent(AdValue value) {
    }
}
