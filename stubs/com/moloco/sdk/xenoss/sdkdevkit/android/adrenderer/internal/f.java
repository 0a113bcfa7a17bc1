// Stand-in for a destroyable Moloco ad (internal name ...adrenderer.internal.f).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public interface f {

    void destroy();
}
