/*
 * Base for filters that decide whether request params and a content type match, each bound to one
 * ads type.
 */
package io.bidmachine;

import unified.UnifiedRequestParams;

public abstract class AdContentFilter {

    public abstract boolean matches(UnifiedRequestParams adContent, AdContentType adContentType);

    public final AdsType adsType;

    public AdContentFilter(AdsType adsType) {
        this.adsType = adsType;
    }

}
