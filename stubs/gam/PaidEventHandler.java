// Stand-in for BidMachine's GAM paid-event listener (relocated as gam.PaidEventHandler): hands a paid event to its
// ad on the ad's dispatcher (app.async.CallbackTask mode 27).
package gam;

import app.async.CallbackTask;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

import paid.primary.InterstitialPaidAdapter;

public class PaidEventHandler implements OnPaidEventListener {

    public final InterstitialPaidAdapter target;

    public PaidEventHandler(InterstitialPaidAdapter target) {
        this.target = target;
    }

    @Override
    public void onPaidEvent(AdValue value) {
        target.post(new CallbackTask(27, this, value));
    }
}
