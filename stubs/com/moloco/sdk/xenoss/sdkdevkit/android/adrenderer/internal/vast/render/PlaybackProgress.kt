// Stand-in for Moloco's playback progress: the position reached, in milliseconds.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

class PlaybackProgress(val positionMs: Long)
