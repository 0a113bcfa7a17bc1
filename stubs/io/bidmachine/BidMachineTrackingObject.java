// Stand-in for BidMachine's tracking object: an id, its event configuration (none by default) and tracking URLs.
package io.bidmachine;

import io.bidmachine.protobuf.AdExtension;

import java.util.List;
import java.util.UUID;

public abstract class BidMachineTrackingObject {

    public final String trackingId;

    public BidMachineTrackingObject() {
        this(UUID.randomUUID().toString());
    }

    public BidMachineTrackingObject(String trackingId) {
        this.trackingId = trackingId;
    }

    public AdExtension.EventConfiguration getEventConfiguration() {
        return null;
    }

    public abstract List getTrackingUrls(TrackEventType event);
}
