package gam.ads;

import ads.gam.AdUnitEntry;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;

/**
 * The Ad Manager request for one entry: its tag as custom targeting under the network's config key, so the
 * line items of that tag serve it. The variants' builders (MobileAds22RequestBuilder,
 * MobileAds23RequestBuilder) build the same.
 */
public final class RequestFactory {
    private RequestFactory() {
    }

    public static AdManagerAdRequest build(String configKey, AdUnitEntry request) {
        return new AdManagerAdRequest.Builder().addCustomTargeting(configKey, request.id).build();
    }
}
