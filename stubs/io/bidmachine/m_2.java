// Stand-in for BidMachine's ad response under its minified name io.bidmachine.m_2: its status (g() reads it, j(int)
// sets it), request parameters (c), bid (i, price i.c), cache control (k), auction result (n), event configuration
// and tracking info. PlaceholderView is the same response under its readable names.
package io.bidmachine;

import io.bidmachine.protobuf.AdCacheControl;
import io.bidmachine.protobuf.AdExtension;

public class m_2 {

    private volatile int status;
    public AdRequestParameters c;
    public PlaceholderView.BidInfo i;
    public AdCacheControl k;
    public Object n;
    public AdExtension.EventConfiguration j_3;
    public dg.a_2 u;
    public volatile boolean destroyed;
    public volatile boolean released;

    public int g() {
        return status;
    }

    public void j(int status) {
        this.status = status;
    }

    /** Destroyed, e.g. when evicted from the cache. */
    public void h(boolean notify) {
        destroyed = true;
    }

    /** Released by its request: no request waits for it any more. */
    public void i() {
        released = true;
    }
}
