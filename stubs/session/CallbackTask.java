// Stand-in for an ad SDK's UI-thread session task (internal name session.CallbackTask). The session's listener it tells
// is not part of the tree, so running it does nothing here.
package session;

public final class CallbackTask implements Runnable {

    public CallbackTask(int kind, AdSession session, Object callback) {
    }

    @Override
    public void run() {
    }
}
