// Stand-in for BidMachine's tracking dispatcher. Nothing is sent over the network: each event is kept with
// its URLs, target, action and error.
package io.bidmachine;

import common.AdError;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import tracking.TrackingTarget;

public final class TrackingDispatcher {

    public static final List<Object[]> dispatched = new CopyOnWriteArrayList<>();

    private TrackingDispatcher() {}

    public static void dispatchEvent(List urls, TrackingTarget target, String actionValue, AdError error) {
        dispatched.add(new Object[] {urls, target, actionValue, error});
    }
}
