// Stand-in for BidMachine's auction response processor (minified name io.bidmachine.q2_2): an OpenRTB response with a
// bid becomes an ad response for the request's parameters and goes to the auction callback (the tree's
// callbacks.CallbackHandler); a response without one fails the auction.
package io.bidmachine;

import callbacks.CallbackHandler;

import com.explorestack.protobuf.openrtb.Response;

import core.AdError2;

public final class q2_2 {

    private q2_2() {}

    public static void a(AdRequestParameters parameters, NetworkAdUnitManager manager, Response response, CallbackHandler callback) {
        if (response == null || response.creativeId == null) {
            callback.onAuctionFailed(new AdError2(2, "No fill"));
            return;
        }
        PlaceholderView adResponse = new PlaceholderView(parameters, response.price);
        adResponse.bidInfo.creativeId = response.creativeId;
        adResponse.k = response.cacheControl;
        adResponse.n = response;
        callback.onAuctionSuccess(adResponse);
    }
}
