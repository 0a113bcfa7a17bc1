// Stand-in for an ad SDK's video view (relocated as video.PlaceholderView): its surface, texture and the players
// rendering into it.
package video;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArraySet;

import playback.SurfaceCallback;

public class PlaceholderView {

    public Surface surface;
    public SurfaceTexture surfaceTexture;
    public final CopyOnWriteArraySet<SurfaceCallback> surfaceListeners = new CopyOnWriteArraySet<>();
}
