// Stand-in for ExoPlayer's AudioBecomingNoisyManager (relocated as app.core.EventHost): the handler its receiver
// posts to and the listener told that audio is becoming noisy.
package app.core;

import android.os.Handler;

public class EventHost {

    public final Handler handler;
    public final Runnable listener;

    public EventHost(Handler handler, Runnable listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
