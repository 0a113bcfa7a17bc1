// Stand-in for BidMachine's GAM utilities (relocated as gam.GamUtils): the estimated price read from a Google ad's
// internals, and a paid event's value.
package gam;

import com.google.android.gms.ads.AdValue;

import io.bidmachine.protobuf.Waterfall;

import java.lang.reflect.Field;

public final class GamUtils {

    private GamUtils() {}

    /** Follows the field path into the ad's SDK internals; null where a field is missing (the stand-in SDK has none). */
    public static Waterfall.Result.EstimatedPrice readEstimatedPrice(String[] path, Object ad) {
        Object value = ad;
        try {
            for (String name : path) {
                Field field = value.getClass().getDeclaredField(name);
                field.setAccessible(true);
                value = field.get(value);
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
        return value instanceof Waterfall.Result.EstimatedPrice ? (Waterfall.Result.EstimatedPrice) value : null;
    }

    /** The value in units of its currency. */
    public static double fromAdValue(AdValue value) {
        return value.getValueMicros() / 1_000_000.0;
    }
}
