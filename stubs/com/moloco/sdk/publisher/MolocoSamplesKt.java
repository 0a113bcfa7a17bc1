// Stand-in for the Moloco sample app's banner helpers: a created banner replaces what the layout shows, at the banner
// (320x50), tablet banner (728x90) or MREC (300x250) size in dp; on a create error nothing changes.
package com.moloco.sdk.publisher;

import android.widget.FrameLayout;

import kotlin.Unit;

public final class MolocoSamplesKt {

    private MolocoSamplesKt() {}

    public static Object attachBanner(FrameLayout layout, Banner banner, MolocoAdError.AdCreateError error) {
        return attach(layout, banner, error, 320, 50);
    }

    public static Object attachTabletBanner(FrameLayout layout, Banner banner, MolocoAdError.AdCreateError error) {
        return attach(layout, banner, error, 728, 90);
    }

    public static Object attachMrec(FrameLayout layout, Banner banner, MolocoAdError.AdCreateError error) {
        return attach(layout, banner, error, 300, 250);
    }

    private static Object attach(FrameLayout layout, Banner banner, MolocoAdError.AdCreateError error, int width, int height) {
        if (error == null && banner != null) {
            float density = layout.getResources().getDisplayMetrics().density;
            layout.removeAllViews();
            layout.addView(banner, new FrameLayout.LayoutParams(Math.round(width * density), Math.round(height * density)));
        }
        return Unit.INSTANCE;
    }
}
