// Stand-in for an ad SDK's click presenter (relocated as v4.Presenter): a click only logs, the SDK not being on this
// host.
package v4;

import android.util.Log;

public class Presenter {

    public void handleClick() {
        Log.d("Presenter", "handleClick");
    }
}
