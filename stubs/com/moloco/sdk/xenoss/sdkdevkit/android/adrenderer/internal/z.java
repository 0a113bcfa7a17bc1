// Stand-in for Moloco's banner ad (internal name ...adrenderer.internal.z): its creative type, once known, and log tag.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.n_2;

public class z {

    public n_2 creativeType;
    public String q;
}
