// Stand-in for Moloco's ad renderer (the SDK implements it).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public interface AdRenderer {

    void dismiss();
}
