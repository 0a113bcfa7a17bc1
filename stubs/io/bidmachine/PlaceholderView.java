// Stand-in for BidMachine's ad response under its readable names (the minified ones are m_2's): the request
// parameters it answers, its bid, its callbacks, its CRID flag and its display.
package io.bidmachine;

public class PlaceholderView extends m_2 {

    public final AdRequestParameters adRequestParameters;
    public final BidInfo bidInfo;
    public final ResponseCallbacks callbacks = new ResponseCallbacks();
    public Object callback;
    public boolean cancelled;
    public boolean cridEnabled;
    public api.AdDisplay adDisplay;

    public PlaceholderView(AdRequestParameters adRequestParameters, double price) {
        this.adRequestParameters = adRequestParameters;
        this.bidInfo = new BidInfo(price);
        c = adRequestParameters;
        i = bidInfo;
    }

    public int getStatus() {
        return g();
    }

    public void setStatus(int status) {
        j(status);
    }

    public void setCallback(Object callback) {
        this.callback = callback;
    }

    public void cancel() {
        cancelled = true;
    }

    public static final class BidInfo {

        public final double price;
        /** The price under m_2's name. */
        public final double c;
        public String creativeId;

        BidInfo(double price) {
            this.price = price;
            this.c = price;
        }
    }
}
