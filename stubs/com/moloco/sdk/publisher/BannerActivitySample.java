// Stand-in for the Moloco sample app's banner screen: keeps the banner it was given, or why none was created.
package com.moloco.sdk.publisher;

import android.app.Activity;

import kotlin.Unit;

public class BannerActivitySample extends Activity {

    public Banner banner;
    public MolocoAdError.AdCreateError error;

    public static Object onBannerCreated(BannerActivitySample activity, Banner banner, MolocoAdError.AdCreateError error) {
        activity.banner = banner;
        activity.error = error;
        return Unit.INSTANCE;
    }
}
