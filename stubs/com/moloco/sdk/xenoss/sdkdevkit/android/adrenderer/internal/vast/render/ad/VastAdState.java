// Stand-in for Moloco's VAST ad states (the one the tree sets).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

public enum VastAdState {
    Skipped
}
