package gam.tertiary;

import ads.gam.AdUnitEntry;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;

import gam.ads.RequestFactory;

/** Request builder of adapter variant 2 (Google Mobile Ads 23 and later). */
public final class MobileAds23RequestBuilder {
    private MobileAds23RequestBuilder() {
    }

    public static AdManagerAdRequest build(String configKey, AdUnitEntry request) {
        return RequestFactory.build(configKey, request);
    }
}
