package events;

import java.util.ArrayList;
import java.util.List;

import callbacks.AdLoadError;
import tracking.AdTracker;

/**
 * The event sink of one ad request: errors and notices are kept in the order they come, for
 * whoever listens to the request to read.
 */
public final class EventArgs {
    public final Object logTag;
    public final AdTracker tracker;
    public final List<Object> reported = new ArrayList<>();

    public EventArgs(final Object logTag, final AdTracker tracker) {
        this.logTag = logTag;
        this.tracker = tracker;
    }

    public synchronized void onError(final AdLoadError error) {
        reported.add(error);
    }
}
