// Stand-in for BidMachine's response tracking info under the minified name dg.a_2.
package dg;

import response.TrackingInfo;

public final class a_2 extends TrackingInfo {

    private final b_2 params;

    public a_2(b_2 params) {
        this.params = params;
    }

    @Override
    public b_2 getParams() {
        return params;
    }
}
