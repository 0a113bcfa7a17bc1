// Stand-in for ExoPlayer's camera-motion renderer (relocated as camera.CameraMotionRenderer); it renders nothing.
package camera;

import app.core.Renderer;

public class CameraMotionRenderer implements Renderer {
}
