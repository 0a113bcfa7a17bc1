// Stand-in for Media3's ExoPlayer; here only the video-surface setter.
package androidx.media3.exoplayer;

import android.view.Surface;

public interface ExoPlayer {

    void setVideoSurface(Surface surface);
}
