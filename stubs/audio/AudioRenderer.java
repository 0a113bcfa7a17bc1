// Stand-in for Media3's audio renderer (relocated as audio.AudioRenderer): only its event dispatcher and sink.
package audio;

import android.content.Context;
import android.os.Handler;

import app.core.ComponentListener;
import app.core.Renderer;
import common.KindedCallback;

public class AudioRenderer implements Renderer {

    public final EventDispatcher eventDispatcher;
    public AudioSink audioSink;

    public AudioRenderer(EventDispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }

    public AudioRenderer(Context context, KindedCallback codecSelector, Handler handler, ComponentListener listener, AudioSink audioSink) {
        this(new EventDispatcher(handler, listener));
        this.audioSink = audioSink;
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
