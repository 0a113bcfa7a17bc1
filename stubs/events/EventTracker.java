// Stand-in for BidMachine's event tracker (internal name events.EventTracker). Nothing is sent: finished and
// cleared events are kept.
package events;

import core.AdError2;

import io.bidmachine.AdsType;
import io.bidmachine.TrackEventType;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import tracking.EventDetails;

public class EventTracker {

    public final List<TrackEventType> finished = new CopyOnWriteArrayList<>();
    public final List<TrackEventType> cleared = new CopyOnWriteArrayList<>();

    public void eventFinish(TrackEventType type, AdsType adsType, EventDetails details, AdError2 error) {
        finished.add(type);
    }

    public void clearEvent(TrackEventType type) {
        cleared.add(type);
    }
}
