// Stand-in for Media3's SphericalGLSurfaceView (no GL view): its surface texture h, surface i and listeners b.
package androidx.media3.exoplayer.video.spherical;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

public class SphericalGLSurfaceView {
    public final CopyOnWriteArrayList<VideoSurfaceListener> b = new CopyOnWriteArrayList<>();
    public SurfaceTexture h;
    public Surface i;

    public interface VideoSurfaceListener {
        void t(Surface surface);
    }
}
