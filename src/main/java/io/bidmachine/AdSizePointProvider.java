/*
 * Reports an ad's size as a Point holding the width and height of the banner size carried by the
 * request params.
 */
package io.bidmachine;

import android.graphics.Point;

import adapters.SizedAdAdapter;
import banner.BannerRequestParams;
import banner.BannerSize;
import unified.UnifiedRequestParams;

public final class AdSizePointProvider extends SizedAdAdapter {

    @Override
    public final Point getAdSize(ContextProvider contextProvider, UnifiedRequestParams adContent) {
        // Params that are not banner params throw ClassCastException here.
        BannerSize adSize = ((BannerRequestParams) adContent).getSizeInfo().size;
        return new Point(adSize.width, adSize.height);
    }

    public AdSizePointProvider(boolean enabled) {
        super(enabled);
    }
}
