// Stand-in for HyBid's UserDataManager: keeps the advertising id it is given.
package net.pubnative.lite.sdk;

public class UserDataManager {

    public volatile String advertisingId;
    public volatile Boolean limitTracking;

    public static void a(UserDataManager manager, boolean limited, String advertisingId, Boolean limitTracking) {
        manager.advertisingId = advertisingId;
        manager.limitTracking = limitTracking;
    }
}
