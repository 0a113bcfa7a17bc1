// Stand-in for Moloco's ad-view holder: the ad view it holds, until it is cleared or destroyed.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import android.view.View;

public class AdViewHolder {

    public View adView;

    public void setAdView(View view) {
        adView = view;
    }

    public void destroyAdView() {
        adView = null;
    }
}
