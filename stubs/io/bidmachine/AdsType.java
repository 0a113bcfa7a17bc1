// Stand-in for BidMachine's AdsType enum (the ad type a filter or request is bound to).
package io.bidmachine;

public enum AdsType {
    Banner,
    Interstitial,
    Rewarded;

    public String getName() {
        return name();
    }
}
