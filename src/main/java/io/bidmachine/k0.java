package io.bidmachine;

import io.bidmachine.protobuf.AdExtension;

import java.util.List;

public final class k0 extends BidMachineTrackingObject {

    public final BidMachineAd a;

    public k0(BidMachineAd ad) {
        this.a = ad;
    }

    @Override
    public final AdExtension.EventConfiguration getEventConfiguration() {
        m_2 adResponse = a.getAdResponse();
        if (adResponse != null) {
            return adResponse.j_3;
        }
        return super.getEventConfiguration();
    }

    @Override
    public final List getTrackingUrls(TrackEventType eventType) {
        m_2 adResponse = a.getAdResponse();
        if (adResponse != null) {
            response.TrackingInfo trackingInfo = adResponse.u;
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
