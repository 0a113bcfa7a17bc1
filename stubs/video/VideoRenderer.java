// Stand-in for ExoPlayer's video renderer (relocated as video.VideoRenderer); it renders nothing.
package video;

import android.content.Context;
import android.os.Handler;

import app.core.ComponentListener;
import app.core.Renderer;
import common.KindedCallback;

public class VideoRenderer implements Renderer {

    public VideoRenderer(Context context, KindedCallback codecSelector, Handler handler, ComponentListener listener) {
    }
}
