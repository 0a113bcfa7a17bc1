// Stand-in for BidMachine's ad request parameters: the ad type and the price floor of a request.
package io.bidmachine;

public class AdRequestParameters {

    public final AdsType adsType;
    public final double priceFloor;

    public AdRequestParameters() {
        this(null, 0);
    }

    public AdRequestParameters(AdsType adsType, double priceFloor) {
        this.adsType = adsType;
        this.priceFloor = priceFloor;
    }

    public AdsType getAdsType() {
        return adsType;
    }

    /** A cached response fits a request of the same ad type. */
    public boolean isParametersMatched(AdRequestParameters other) {
        return other != null && other.adsType == adsType;
    }

    public boolean isPricePassedByPriceFloor(double price) {
        return price >= priceFloor;
    }
}
