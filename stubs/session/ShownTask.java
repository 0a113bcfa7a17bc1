// Stand-in for an ad SDK's UI-thread session task (internal name session.ShownTask). The session's listener it tells
// is not part of the tree, so running it does nothing here.
package session;

public final class ShownTask implements Runnable {

    public ShownTask(AdSession session) {
    }

    @Override
    public void run() {
    }
}
