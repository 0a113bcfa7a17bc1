// Stand-in for HyBid's native ad (net.pubnative.lite.sdk.models.NativeAd): a click only logs, the SDK not being on
// this host.
package net.pubnative.lite.sdk.models;

import android.util.Log;
import android.view.View;

public class NativeAd {

    public void onNativeClick(View view) {
        Log.d("HyBid", "NativeAd.onNativeClick");
    }
}
