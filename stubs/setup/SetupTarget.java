// Stand-in for ExoPlayer's RenderersFactory (relocated as setup.SetupTarget).
package setup;

import android.os.Handler;

import app.core.ComponentListener;
import app.core.Renderer;

public interface SetupTarget {

    Renderer[] buildRenderers(Handler handler, ComponentListener videoListener, ComponentListener audioListener,
            ComponentListener textListener, ComponentListener metadataListener);
}
