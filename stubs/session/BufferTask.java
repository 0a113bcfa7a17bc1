// Stand-in for an ad SDK's UI-thread session task (internal name session.BufferTask). The session's listener it tells
// is not part of the tree, so running it does nothing here.
package session;

public final class BufferTask implements Runnable {

    public BufferTask(AdSession session, playback.BufferCallback callback, int kind) {
    }

    @Override
    public void run() {
    }
}
