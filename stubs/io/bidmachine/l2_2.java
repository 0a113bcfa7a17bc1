// Stand-in for BidMachine's per-network registration (minified io.bidmachine.l2_2): the network's name (f), its event
// tracker (g) and, once told, why its init failed. j holds the registrations whose init has not succeeded.
package io.bidmachine;

import events.EventTracker;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

public final class l2_2 {

    public static final Collection<l2_2> j = new CopyOnWriteArrayList<>();
    public final EventTracker g = new EventTracker();
    public final String f;
    public volatile String failure;

    public l2_2(String networkName) {
        this.f = networkName;
        j.add(this);
    }

    public void a(String message) {
        failure = message;
    }
}
