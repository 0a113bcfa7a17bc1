// Stand-in for HyBid's RequestManager: keeps the ad request its factory hook (minified a) hands it; there is no ad server here.
package net.pubnative.lite.sdk.api;

import net.pubnative.lite.sdk.models.AdRequest;

public class RequestManager {

    public AdRequest request;

    public static void a(RequestManager target, AdRequest request) {
        target.request = request;
    }
}
