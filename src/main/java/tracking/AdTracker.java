package tracking;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/** Tracking events of one ad, kept in order; finished marks that the finish was tracked. */
public final class AdTracker {
    public final AtomicBoolean finished = new AtomicBoolean();
    public final List<Integer> tracked = new ArrayList<>();

    public synchronized void track(final int event) {
        tracked.add(event);
    }
}
