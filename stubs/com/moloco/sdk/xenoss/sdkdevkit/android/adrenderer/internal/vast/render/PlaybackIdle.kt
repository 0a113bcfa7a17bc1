// Stand-in for Moloco's idle playback status.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

object PlaybackIdle
