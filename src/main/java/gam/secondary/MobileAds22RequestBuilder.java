/*
 * Delegates to RequestFactory, so variant 1's request carries the entry id as custom targeting
 * under configKey.
 */
package gam.secondary;

import ads.gam.AdUnitEntry;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;

import gam.ads.RequestFactory;

/** Request builder of adapter variant 1 (Google Mobile Ads 22). */
public final class MobileAds22RequestBuilder {
    /**
     * Private: only the static build is used.
     */
    private MobileAds22RequestBuilder() {
    }

    public static AdManagerAdRequest build(String configKey, AdUnitEntry request) {
        return RequestFactory.build(configKey, request);
    }
}
