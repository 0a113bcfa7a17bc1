// Stand-in for Moloco's static (image) renderer (the SDK implements it).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer;

public interface StaticRenderer {

    void close();
}
