// Stand-in for BidMachine's pending auction request (minified name io.bidmachine.f): the auction URL, the
// request's tag and the AdRequest waiting for the result.
package io.bidmachine;

public final class f implements n_2 {

    public final String a;
    public final Object b;
    public final AdRequest c;

    public f(String auctionUrl, Object tag, AdRequest adRequest) {
        this.a = auctionUrl;
        this.b = tag;
        this.c = adRequest;
    }
}
