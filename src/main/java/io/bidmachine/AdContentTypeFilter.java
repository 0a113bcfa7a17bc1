/*
 * Decides, by an integer mode fixed at construction, whether request params and a content type
 * pass: some modes check the content type, some check the banner size, and the rest always pass.
 */
package io.bidmachine;

import banner.BannerRequestParams;
import banner.BannerSize;
import formats.FormatRequestParams;
import unified.FullscreenRequestParams;
import unified.UnifiedRequestParams;

public final class AdContentTypeFilter extends AdContentFilter {

    public final int mode;

    public AdContentTypeFilter(AdsType adsType, int mode) {
        super(adsType);
        this.mode = mode;
    }

    @Override
    public final boolean matches(UnifiedRequestParams adContent, AdContentType adContentType) {
        // Starts true so modes without a check accept anything; every mode still casts the params
        // to the type it expects, so params of the wrong kind throw ClassCastException even where
        // no check follows.
        boolean result = true;
        switch (this.mode) {
            case 0: {
                FullscreenRequestParams banner = (FullscreenRequestParams) adContent;
                // Modes 0 and 8 pass only static content.
                result = adContentType == AdContentType.Static;
                break;
            }
            case 1: {
                FormatRequestParams banner = (FormatRequestParams) adContent;
                break;
            }
            case 2: {
                BannerRequestParams banner = (BannerRequestParams) adContent;
                break;
            }
            case 3: {
                // Modes 3 to 5 pass only banners of one exact size; for example, mode 4 given a
                // 320x50 banner returns false.
                result = ((BannerRequestParams) adContent).getSizeInfo().size == BannerSize.Size_320x50;
                break;
            }
            case 4: {
                result = ((BannerRequestParams) adContent).getSizeInfo().size == BannerSize.Size_300x250;
                break;
            }
            case 5: {
                result = ((BannerRequestParams) adContent).getSizeInfo().size == BannerSize.Size_728x90;
                break;
            }
            case 6: {
                FullscreenRequestParams banner = (FullscreenRequestParams) adContent;
                break;
            }
            case 7: {
                FullscreenRequestParams banner = (FullscreenRequestParams) adContent;
                result = adContentType == AdContentType.Video;
                break;
            }
            case 8: {
                FullscreenRequestParams banner = (FullscreenRequestParams) adContent;
                result = adContentType == AdContentType.Static;
                break;
            }
            case 9: {
                FullscreenRequestParams banner = (FullscreenRequestParams) adContent;
                break;
            }
            // Any mode outside 0 to 9, such as -1 or 10, behaves like mode 7 and passes only
            // video.
            default: {
                FullscreenRequestParams banner = (FullscreenRequestParams) adContent;
                result = adContentType == AdContentType.Video;
                break;
            }
        }
        return result;
    }

}
