// Stand-in for BidMachine's tracking params (internal name response.TrackingParams): tracking URLs by event.
package response;

import java.util.Map;

public class TrackingParams {

    public final Map urlsByEvent;

    public TrackingParams(Map urlsByEvent) {
        this.urlsByEvent = urlsByEvent;
    }
}
