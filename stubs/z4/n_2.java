// Stand-in for Google Play Core's state-update subscriptions (internal name z4.n_2): pack state updates are
// delivered only while it has a subscriber.
package z4;

import java.util.HashSet;
import java.util.Set;

public final class n_2 {
    private final Set<Object> subscribers = new HashSet<>();

    /** Whether anything is subscribed. */
    public synchronized boolean e() {
        return !subscribers.isEmpty();
    }

    public synchronized void c(Object subscriber) {
        subscribers.add(subscriber);
    }

    public synchronized void d(Object subscriber) {
        subscribers.remove(subscriber);
    }
}
