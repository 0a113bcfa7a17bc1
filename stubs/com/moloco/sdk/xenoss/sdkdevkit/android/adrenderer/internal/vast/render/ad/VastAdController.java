// Stand-in for Moloco's VAST ad controller: the playlist item showing, the ad's state, and whether it was closed.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class VastAdController {

    public final MutableStateFlow<Object> currentPlaylistItem = StateFlowKt.MutableStateFlow(null);
    public VastAdState state;
    public boolean closed;

    public void onClose() {
        closed = true;
    }

    public void stopCurrentItem() {
        currentPlaylistItem.setValue(null);
    }

    public void setState(VastAdState state) {
        this.state = state;
    }
}
