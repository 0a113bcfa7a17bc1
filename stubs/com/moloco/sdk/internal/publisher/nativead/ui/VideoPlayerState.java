// Stand-in for Moloco's native video player state: the VAST controller it plays.
package com.moloco.sdk.internal.publisher.nativead.ui;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.VastAdController;

public final class VideoPlayerState {

    public VastAdController controller;
}
