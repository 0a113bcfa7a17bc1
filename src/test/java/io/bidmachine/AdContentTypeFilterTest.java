/*
 * Checks which ad content AdContentTypeFilter lets through for an ad type and a mode number. For
 * interstitials, mode 7 accepts only video and mode 8 only static. For banners, mode 4 accepts
 * only the 300x250 size.
 */
package io.bidmachine;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import banner.BannerRequestParams;
import banner.BannerSize;

import org.junit.Test;

public class AdContentTypeFilterTest {

    private final UnifiedAdRequestParams fullscreen = new UnifiedAdRequestParams(null, null, null);

    @Test
    public void videoModeAcceptsOnlyVideoAndStaticModeOnlyStatic() {
        AdContentFilter video = new AdContentTypeFilter(AdsType.Interstitial, 7);
        AdContentFilter staticOnly = new AdContentTypeFilter(AdsType.Interstitial, 8);

        assertTrue(video.matches(fullscreen, AdContentType.Video));
        assertFalse(video.matches(fullscreen, AdContentType.Static));
        assertTrue(staticOnly.matches(fullscreen, AdContentType.Static));
        assertFalse(staticOnly.matches(fullscreen, AdContentType.Video));
    }

    @Test
    public void sizeModeAcceptsOnlyItsBannerSize() {
        AdContentFilter mrec = new AdContentTypeFilter(AdsType.Banner, 4);

        assertTrue(mrec.matches(banner(BannerSize.Size_300x250), AdContentType.Static));
        assertFalse(mrec.matches(banner(BannerSize.Size_320x50), AdContentType.Static));
    }

    /**
     * BannerRequestParams is written as a lambda, so it has a single abstract method; here it
     * returns the size info the filter checks.
     */
    private static BannerRequestParams banner(BannerSize size) {
        return () -> new BannerRequestParams.SizeInfo(size);
    }
}
