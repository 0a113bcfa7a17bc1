/*
 * Appends a numeric notice, such as READY or FINISHED, to one request's EventArgs list, in order
 * with its errors.
 */
package events;

/** Hands one notice to the request's events. */
public final class NotifyAction implements Runnable {
    public static final int READY = 1;
    public static final int FINISHED = 3;

    public final EventArgs events;
    public final int notice;

    public NotifyAction(final EventArgs events, final int notice) {
        this.events = events;
        this.notice = notice;
    }

    @Override
    public void run() {
        // Uses the same lock as the synchronized onError, because reported is a plain ArrayList.
        synchronized (events) {
            events.reported.add(notice);
        }
    }
}
