// Stand-in for Moloco's creative type (internal name ...android.adrenderer.n_2).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

public enum n_2 {
    VAST, MRAID, STATIC
}
