/*
 * Adapts a (Banner, AdCreateError) callback to one of three MolocoSamplesKt attach methods on the
 * stored FrameLayout, with kind choosing the banner, tablet banner or MREC variant.
 */
package com.moloco.sdk.publisher;

import android.widget.FrameLayout;

import kotlin.jvm.functions.Function2;

public final class SampleBannerErrorHandler implements Function2 {
    public final int kind;
    public final FrameLayout layout;

    public SampleBannerErrorHandler(FrameLayout layout, int kind) {
        this.kind = kind;
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        // Both casts run before the switch, so a wrong argument type throws whatever the kind is;
        // null values pass through.
        Banner banner = (Banner) p1;
        MolocoAdError.AdCreateError error = (MolocoAdError.AdCreateError) p2;
        switch (kind) {
            case 0:
                Object object = MolocoSamplesKt.attachBanner(this.layout, banner, error);
                return object;
            case 1:
                Object object2 = MolocoSamplesKt.attachTabletBanner(this.layout, banner, error);
                return object2;
            // Every kind other than 0 and 1 lands here.
            default:
                Object object3 = MolocoSamplesKt.attachMrec(this.layout, banner, error);
                return object3;
        }
    }
}
