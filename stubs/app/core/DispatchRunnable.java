// Stand-in for the noisy-audio step ExoPlayer posts on its handler (relocated as app.core.DispatchRunnable): tells the
// host's listener.
package app.core;

public final class DispatchRunnable implements Runnable {

    private final EventHost host;

    public DispatchRunnable(EventHost host, int kind) {
        this.host = host;
    }

    @Override
    public void run() {
        host.listener.run();
    }
}
