/*
 * Reads the ad's current response on every call, so a response that arrives after this object is
 * built is still used. With no response, the event configuration falls back to the superclass and
 * tracking URLs are null.
 */
package io.bidmachine;

import io.bidmachine.protobuf.AdExtension;

import java.util.List;

public final class BidMachineAdTrackingObject extends BidMachineTrackingObject {

    public final BidMachineAd ad;

    public BidMachineAdTrackingObject(BidMachineAd ad) {
        this.ad = ad;
    }

    @Override
    public final AdExtension.EventConfiguration getEventConfiguration() {
        m_2 adResponse = ad.getAdResponse();
        if (adResponse != null) {
            return adResponse.j_3;
        }
        return super.getEventConfiguration();
    }

    @Override
    public final List getTrackingUrls(TrackEventType eventType) {
        m_2 adResponse = ad.getAdResponse();
        if (adResponse != null) {
            response.TrackingInfo trackingInfo = adResponse.u;
            // Missing tracking info or missing params both give null rather than an empty list, so
            // callers must check for null.
            response.TrackingParams trackingParams = trackingInfo != null
                    ? trackingInfo.getParams()
                    : null;
            if (trackingParams != null) {
                return (List) trackingParams.urlsByEvent.get(eventType);
            }
        }
        return null;
    }

}
