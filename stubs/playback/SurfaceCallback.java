// Stand-in for an ad SDK's surface listener (relocated as playback.SurfaceCallback): the player it feeds.
package playback;

import androidx.media3.exoplayer.ExoPlayer;

public class SurfaceCallback {

    public final ExoPlayer player;

    public SurfaceCallback(ExoPlayer player) {
        this.player = player;
    }
}
