// Stand-in for an ad SDK's UI-thread session task (internal name session.SessionTask). The session's listener it tells
// is not part of the tree, so running it does nothing here.
package session;

public final class SessionTask implements Runnable {

    public SessionTask(AdSession session, int kind) {
    }

    @Override
    public void run() {
    }
}
