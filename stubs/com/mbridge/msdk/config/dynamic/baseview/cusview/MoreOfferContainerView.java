// Stand-in for Mintegral's MoreOfferContainerView: its click handler only logs, the SDK not being here.
package com.mbridge.msdk.config.dynamic.baseview.cusview;

import android.util.Log;
import android.view.View;

public class MoreOfferContainerView {

    public static void c(MoreOfferContainerView target, View view) {
        Log.d("Mintegral", "MoreOfferContainerView.c");
    }
}
