// Stand-in for Moloco's aggregated fullscreen ad (internal name ...adrenderer.internal.e0_2): its creative type, once known.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.n_2;

public class e0_2 {

    public n_2 g_3;
}
