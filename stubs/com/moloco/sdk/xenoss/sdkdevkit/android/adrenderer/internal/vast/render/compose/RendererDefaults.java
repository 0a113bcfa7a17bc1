// Stand-in for Moloco's VAST renderer defaults: stableFlags, the Compose stability flags of its default slots (none).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

public final class RendererDefaults {

    public static final int stableFlags = 0;

    private RendererDefaults() {}
}
