// Stand-in for HyBid's PNAPIContentInfoView (minified net.pubnative.lite.sdk.views.PNAPIContentInfoView): its call only logs, HyBid not being on this host.
package net.pubnative.lite.sdk.views;

import android.util.Log;

public class PNAPIContentInfoView {

    public void closeLayout() {
        Log.d("HyBid", "PNAPIContentInfoView.closeLayout");
    }
}
