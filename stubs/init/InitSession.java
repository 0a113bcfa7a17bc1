// Stand-in for BidMachine's initialization session (internal name init.InitSession): its listener and context,
// whether it has completed, and the callbacks it runs.
package init;

public class InitSession {

    public final Object listener;
    public final Object context;
    public volatile boolean completed;

    public InitSession(Object listener, Object context) {
        this.listener = listener;
        this.context = context;
    }

    public void complete() {
        completed = true;
    }

    public void dispatch(Runnable callback) {
        callback.run();
    }
}
