package io.bidmachine;

import net.pubnative.lite.sdk.UserDataManager;
import net.pubnative.lite.sdk.utils.HyBidAdvertisingId;

/**
 * Which callback works depends on the constructor: get() needs the String form and
 * onHyBidAdvertisingIdFinish needs the UserDataManager form.
 */
public final class i0_2 implements supplier.ValueSupplier, HyBidAdvertisingId.Listener {

    // Holds either the UserDataManager or the advertising id, depending on the constructor used
    public final Object c;
    public final boolean b;

    public i0_2(UserDataManager userDataManager, boolean limited) {
        this.c = userDataManager;
        this.b = limited;
    }

    public i0_2(boolean limited, String advertisingId) {
        this.c = advertisingId;
        this.b = limited;
    }

    @Override
    public Object get() {
        // Throws ClassCastException on an instance built with a UserDataManager.
        return BidMachine.j((String) c, b);
    }

    @Override
    public void onHyBidAdvertisingIdFinish(String id, Boolean isLimited) {
        // Throws ClassCastException on an instance built with an advertising id.
        UserDataManager.a((UserDataManager) c, b, id, isLimited);
    }

}
