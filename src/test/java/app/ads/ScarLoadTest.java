/*
 * Checks under Robolectric that AdLoaderFactory's methods a, b and c report SCAR loads. A loaded
 * fullscreen ad ends up in pendingLoaders under the request's first string, and a loaded banner's
 * handler gets its loaded flag set. A request with an empty ad unit id leaves no entry and puts an
 * error message on its handler. Each assertion follows an idle of the main looper, so work the
 * loads posted there has run first.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import app.events.FullscreenAd;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import requests.AdRequestInfo;

@RunWith(RobolectricTestRunner.class)
public class ScarLoadTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Runs every task queued on the paused main looper, so results posted there by the loads are
     * in place before assertions read them.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anInterstitialLoadIsReportedIntoTheLoadedAds() {
        // The second constructor argument is a mode. The next test runs both 0 and 1.
        AdLoaderFactory factory = new AdLoaderFactory(null, 0);
        factory.a(context, new AdRequestInfo("video", "/123/scar-int"), new ScarInterstitialAdHandler());
        idle();
        // The request's first string, "video", is the key the loaded ad is stored under.
        FullscreenAd loaded = (FullscreenAd) factory.pendingLoaders.get("video");
        assertTrue(loaded.ad instanceof InterstitialAd);
    }

    @Test
    public void bothLoaderCopiesLoadRewardedAdsAndBannersAndReportFailures() {
        // Both modes must give identical outcomes, so each pass builds a fresh factory and fresh
        // handlers.
        for (int mode = 0; mode < 2; mode++) {
            AdLoaderFactory factory = new AdLoaderFactory(null, mode);
            ScarRewardedAdHandler failed = new ScarRewardedAdHandler();
            ScarBannerAdHandler banner = new ScarBannerAdHandler();
            ScarBannerAdHandler blankBanner = new ScarBannerAdHandler();
            factory.c(context, new AdRequestInfo("rewardedVideo", "/123/scar-rew"), new ScarRewardedAdHandler());
            // An empty unit id stores nothing under "noUnit". The handler's loadError carries the
            // message asserted below.
            factory.c(context, new AdRequestInfo("noUnit", ""), failed);
            factory.a(context, new AdRequestInfo("video", "/123/scar-int"), new ScarInterstitialAdHandler());
            // Method b also takes a null second argument and a 320 by 50 size. A blank banner
            // request fails the same way as the rewarded one.
            factory.b(context, null, new AdRequestInfo("banner", "/123/scar-ban"), 320, 50, banner);
            factory.b(context, null, new AdRequestInfo("banner", ""), 320, 50, blankBanner);
            idle();
            assertTrue(((FullscreenAd) factory.pendingLoaders.get("rewardedVideo")).ad instanceof RewardedAd);
            assertTrue(((FullscreenAd) factory.pendingLoaders.get("video")).ad instanceof InterstitialAd);
            assertNull(factory.pendingLoaders.get("noUnit"));
            assertEquals("Invalid request: no ad unit id", failed.loadError);
            assertTrue(banner.loaded);
            assertEquals("Invalid request: no ad unit id", blankBanner.loadError);
        }
    }
}
