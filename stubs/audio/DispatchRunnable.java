// Stand-in for a Media3 event-dispatch lambda (relocated as audio.DispatchRunnable): kind 7 hands an audio
// sink error to the dispatcher's listener.
package audio;

public final class DispatchRunnable implements Runnable {

    private final AudioRenderer.EventDispatcher dispatcher;
    private final Exception error;
    private final int kind;

    public DispatchRunnable(AudioRenderer.EventDispatcher dispatcher, Exception error, int kind) {
        this.dispatcher = dispatcher;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (dispatcher.listener != null) {
            dispatcher.listener.onAudioSinkError(error);
        }
    }
}
