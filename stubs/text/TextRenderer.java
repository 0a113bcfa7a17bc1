// Stand-in for ExoPlayer's text renderer (relocated as text.TextRenderer); it renders nothing.
package text;

import android.os.Looper;

import app.core.ComponentListener;
import app.core.Renderer;

public class TextRenderer implements Renderer {

    public TextRenderer(ComponentListener output, Looper looper) {
    }
}
