// Stand-in for Moloco's video player around ExoPlayer: the player view, the player it builds, the media, and the
// playback state it keeps across rebuilds.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer

import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.media3.ui.PlayerView
import app.core.n0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.PlaybackIdle
import kotlinx.coroutines.flow.MutableStateFlow

class SimplifiedExoPlayer(val context: Context, val looper: Looper, val mediaUri: Uri?, val playerListener: Any) {
    var playerView: PlayerView? = null
    var exoPlayer: n0_2? = null
    var isMuted = false
    var playbackPosition = 0L
    var shouldPlay = false
    val playbackStatus = MutableStateFlow<Any>(PlaybackIdle)
    val progress = MutableStateFlow<Any?>(null)

    fun loadMedia(player: n0_2, uri: Uri?) {
        player.media = uri
    }

    fun release() {
        exoPlayer?.let { playbackPosition = it.M() }
        playerView?.setPlayer(null)
        exoPlayer = null
    }
}
