// Stand-in for an ad SDK's session state (internal name adstate.AdState): one-shot report flags, the shown and
// loaded states, and the events reported.
package adstate;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdState {

    public final AtomicBoolean cacheReported = new AtomicBoolean();
    public final AtomicBoolean preloadReported = new AtomicBoolean();
    public final AtomicBoolean destroyReported = new AtomicBoolean();
    public final AtomicBoolean stopped = new AtomicBoolean();
    public final List<Integer> reported = new CopyOnWriteArrayList<>();
    private boolean shown;
    private boolean loaded;

    public void reportEvent(int event) {
        reported.add(event);
    }

    /** True when the shown state changes. */
    public synchronized boolean updateShown(boolean value) {
        boolean changed = shown != value;
        shown = value;
        return changed;
    }

    /** True when the loaded state changes. */
    public synchronized boolean updateLoaded(boolean value) {
        boolean changed = loaded != value;
        loaded = value;
        return changed;
    }

    /** A state change is passed on while the session is not stopped. */
    public boolean updateState() {
        return !stopped.get();
    }
}
