// Stand-in for HyBid's PNWebView (minified net.pubnative.lite.sdk.views.PNWebView): its call only logs, HyBid not being on this host.
package net.pubnative.lite.sdk.views;

import android.util.Log;

public class PNWebView {

    public void destroy() {
        Log.d("HyBid", "PNWebView.destroy");
    }
}
