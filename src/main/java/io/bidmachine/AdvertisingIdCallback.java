/*
 * Adapts one object to two callbacks. As a value supplier it passes a stored advertising id and
 * limit flag to BidMachine.j. As a HyBid listener it passes the finished id to UserDataManager.a
 * along with a stored manager.
 */
package io.bidmachine;

import net.pubnative.lite.sdk.UserDataManager;
import net.pubnative.lite.sdk.utils.HyBidAdvertisingId;

public final class AdvertisingIdCallback implements supplier.ValueSupplier, HyBidAdvertisingId.Listener {

    // Holds either the UserDataManager or the advertising id, depending on the constructor used
    public final Object target;
    public final boolean limited;

    public AdvertisingIdCallback(UserDataManager userDataManager, boolean limited) {
        this.target = userDataManager;
        this.limited = limited;
    }

    public AdvertisingIdCallback(boolean limited, String advertisingId) {
        this.target = advertisingId;
        this.limited = limited;
    }

    @Override
    public Object get() {
        // target must hold a String here, so only instances from the second constructor work; one
        // built with a UserDataManager throws ClassCastException.
        return BidMachine.j((String) target, limited);
    }

    @Override
    public void onHyBidAdvertisingIdFinish(String id, Boolean isLimited) {
        // Valid only for instances from the first constructor; both the stored limited flag and
        // the reported isLimited are passed on.
        UserDataManager.a((UserDataManager) target, limited, id, isLimited);
    }

}
