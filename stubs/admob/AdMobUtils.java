// Stand-in for BidMachine's AdMob utilities (relocated as admob.AdMobUtils): reads the price as the GAM one does.
package admob;

import gam.GamUtils;

import io.bidmachine.protobuf.Waterfall;

public final class AdMobUtils {

    private AdMobUtils() {}

    public static Waterfall.Result.EstimatedPrice readEstimatedPrice(String[] path, Object ad) {
        return GamUtils.readEstimatedPrice(path, ad);
    }
}
