// Stand-in for BidMachine's GAM paid-event listener (relocated as paid.primary.InterstitialPaidListener); it is
// gam.PaidEventHandler.
package paid.primary;

import gam.PaidEventHandler;

public final class InterstitialPaidListener extends PaidEventHandler {

    public InterstitialPaidListener(InterstitialPaidAdapter ad) {
        super(ad);
    }
}
