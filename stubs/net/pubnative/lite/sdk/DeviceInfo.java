// Stand-in for HyBid's DeviceInfo: keeps the advertising id its listener hook (minified a) is given.
package net.pubnative.lite.sdk;

public class DeviceInfo {

    public String advertisingId;
    public Boolean limitTracking;

    public static void a(DeviceInfo target, String advertisingId, Boolean limitTracking) {
        target.advertisingId = advertisingId;
        target.limitTracking = limitTracking;
    }
}
