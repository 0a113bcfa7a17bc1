/*
 * Exposes one ad's tracking data to the tracking base class by reading the event configuration and
 * the per-event URL lists from the ad object captured at construction.
 */
package io.bidmachine;

import io.bidmachine.protobuf.AdExtension;

import java.util.List;

public final class AdTrackingObject extends BidMachineTrackingObject {

    public final m_2 ad;

    public AdTrackingObject(m_2 ad,
                            String requestId) {
        super(requestId);

        this.ad = ad;
    }

    @Override
    public final AdExtension.EventConfiguration getEventConfiguration() {
        return ad.j_3;
    }

    @Override
    public final List getTrackingUrls(TrackEventType event) {
        dg.a_2 source = ad.u;
        // A missing source or missing params yields null, not an empty list.
        dg.b_2 params = source != null ? source.getParams() : null;
        return params != null ? (List) params.b.get(event) : null;
    }
}
