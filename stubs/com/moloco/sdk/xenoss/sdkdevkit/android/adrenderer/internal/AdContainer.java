// Stand-in for Moloco's ad container: whether it was closed, and whether destroyed.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class AdContainer {

    public final MutableStateFlow<Boolean> isClosed = StateFlowKt.MutableStateFlow(false);
    public boolean destroyed;

    public void destroy() {
        destroyed = true;
    }
}
