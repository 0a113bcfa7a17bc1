// Stand-in for Moloco's loaded VAST ad (internal name ...adrenderer.internal.vast.render.a_2; type only).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

public interface a_2 {
}
