// Stand-in for ExoPlayer's HandlerWrapper (relocated as playback.HandlerWrapper).
package playback;

import android.os.Handler;

public final class HandlerWrapper {

    private final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }
}
