package gam.tertiary;

import ads.gam.AdRequest2;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;

import gam.ads.RequestFactory;

/** Request builder of adapter variant 2 (Google Mobile Ads 23 and later). */
public final class RequestBuilderB {
    private RequestBuilderB() {
    }

    public static AdManagerAdRequest build(String configKey, AdRequest2 request) {
        return RequestFactory.build(configKey, request);
    }
}
