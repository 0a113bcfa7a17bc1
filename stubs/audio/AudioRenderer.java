// Stand-in for Media3's audio renderer (relocated as audio.AudioRenderer): only its event dispatcher.
package audio;

import android.os.Handler;

public class AudioRenderer {

    public final EventDispatcher eventDispatcher;

    public AudioRenderer(EventDispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }

    /** Delivers renderer events to the listener on the handler's thread; no handler, no delivery. */
    public static final class EventDispatcher {

        public final Handler handler;
        public final Listener listener;

        public EventDispatcher(Handler handler, Listener listener) {
            this.handler = handler;
            this.listener = listener;
        }
    }

    public interface Listener {

        void onAudioSinkError(Exception error);
    }
}
