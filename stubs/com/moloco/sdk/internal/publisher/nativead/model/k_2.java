// Stand-in for Moloco's prepared video asset (internal name ...nativead.model.k_2): b is the loaded VAST ad.
package com.moloco.sdk.internal.publisher.nativead.model;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.a_2;

public final class k_2 extends l_2 {

    public final a_2 b;

    public k_2(d_2 asset, a_2 ad) {
        super(asset);
        this.b = ad;
    }
}
