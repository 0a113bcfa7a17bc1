// Stand-in for HyBid's HyBidEndCardView (minified net.pubnative.lite.sdk.views.endcard.HyBidEndCardView): its call only logs, HyBid not being on this host.
package net.pubnative.lite.sdk.views.endcard;

import android.util.Log;
import net.pubnative.lite.sdk.vpaid.CloseButtonListener;

public class HyBidEndCardView {

    public static void b(HyBidEndCardView target, CloseButtonListener listener) {
        Log.d("HyBid", "HyBidEndCardView.b");
    }
}
