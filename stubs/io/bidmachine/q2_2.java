// Stand-in for BidMachine's auction response processor (minified name io.bidmachine.q2_2). Turning an OpenRTB
// response into ad responses is BidMachine's own work; here the auction is kept for its callback, which the
// tree implements in callbacks.CallbackHandler (not in the build yet).
package io.bidmachine;

import callbacks.IndexedCallback;

import com.explorestack.protobuf.openrtb.Response;

public final class q2_2 {

    public static volatile Object[] lastAuction;

    private q2_2() {}

    public static void a(AdRequestParameters parameters, NetworkAdUnitManager manager, Response response, IndexedCallback callback) {
        lastAuction = new Object[] {parameters, manager, response, callback};
    }
}
