// Stand-in for Moloco's render state: the state flow it starts from.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class RenderState {

    public final MutableStateFlow<Object> state;

    public RenderState(MutableStateFlow<Object> state) {
        this.state = state;
    }
}
