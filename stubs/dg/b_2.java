// Stand-in for BidMachine's tracking params under the minified name dg.b_2: b is the same map as urlsByEvent.
package dg;

import java.util.Map;

import response.TrackingParams;

public final class b_2 extends TrackingParams {

    public final Map b;

    public b_2(Map urlsByEvent) {
        super(urlsByEvent);
        this.b = urlsByEvent;
    }
}
