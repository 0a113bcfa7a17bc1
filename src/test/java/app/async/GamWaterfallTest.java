/*
 * Drives one waterfall step at a time through CallbackTask mode 20 and checks what WaterfallLoader
 * records: loaded ads, per-unit report strings, tracked events and the finished flag. Ads come
 * from a factory lambda, so a test can return null or override load to make a step fail. A loaded
 * interstitial is then shown with DispatchRunnable mode 20, and a banner is destroyed with
 * DispatchTask mode 12. The dispatcher runs work inline, so only posts to the main looper need
 * idling.
 */
package app.async;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import ads.gam.DispatchRunnable;

import admob.AdMobBannerAd;

import com.google.android.gms.ads.AdValue;

import common.EventDispatcher;

import core.AdError2;

import gam.GamBannerAd;
import gam.GamInterstitialAd;

import internal.InternalLoadListener;
import internal.InternalShowCallback;
import internal.InternalShowListener;

import io.bidmachine.AdsFormat;
import io.bidmachine.TrackEventType;
import io.bidmachine.protobuf.Waterfall.Configuration.AdUnit;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import waterfall.AdCache;
import waterfall.InternalAd;
import waterfall.WaterfallLoader;

@RunWith(RobolectricTestRunner.class)
public class GamWaterfallTest {

    /**
     * Runs each dispatched Runnable at once on the calling thread, so ad callbacks complete inside
     * the call that triggers them.
     */
    static final EventDispatcher NOW = Runnable::run;

    /**
     * Records show outcomes as strings in the order they arrive, so one list can check both the
     * first show and the repeat.
     */
    static final class Shows implements InternalShowListener, InternalShowCallback {
        final List<String> events = new ArrayList<>();

        public void onShown() { events.add("shown"); }
        public void onShowFailed(AdError2 error) { events.add("failed: " + error.message); }
    }

    /**
     * Builds a loader with every field a step reads. The cache cap is 2 unless a test lowers it.
     */
    private static WaterfallLoader loader(WaterfallLoader.AdFactory factory) {
        WaterfallLoader loader = new WaterfallLoader();
        loader.waterfallId = "wf-1";
        loader.dispatcher = NOW;
        loader.adCache = new AdCache();
        loader.adsFormat = AdsFormat.Interstitial;
        loader.maxCachedAds = 2;
        loader.adFactory = factory;
        loader.context = RuntimeEnvironment.getApplication();
        return loader;
    }

    /**
     * Runs a single step for the unit, then drains the main looper so SDK callbacks posted there
     * reach the loader before the caller asserts.
     */
    private static WaterfallLoader step(WaterfallLoader loader, AdUnit unit) {
        new CallbackTask(20, loader, unit).run();
        shadowOf(Looper.getMainLooper()).idle();
        return loader;
    }

    @Test
    public void aStepLoadsItsUnitShowsTheAdAndTakesItsPaidEvents() {
        WaterfallLoader loader = step(loader((s, r, f, unit, h) -> new GamInterstitialAd(unit, NOW)), new AdUnit("/123/int", 1.5));
        GamInterstitialAd ad = (GamInterstitialAd) loader.loadedAds.get(0);
        // After a successful load the ad's state reads 2, and its extras carry the waterfall id
        // and the unit id.
        assertEquals(2, ad.state);
        assertEquals(Map.of("gam_waterfall_id", "wf-1", "gam_ad_unit_id", "/123/int"), ad.extras);
        assertEquals("{\"Ad Unit ID\":\"/123/int\"}", ad.loadedInfo.response);
        // Only the load start is tracked, which shows the step adds nothing else to tracked.
        assertEquals(Arrays.asList(TrackEventType.AdUnitLoadStart), loader.tracked);

        Shows shows = new Shows();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The same ad is shown twice. The second attempt reports the already-shown failure instead
        // of a second "shown".
        new DispatchRunnable(ad, activity, shows, 20).run();
        new DispatchRunnable(ad, activity, shows, 20).run();
        assertEquals(Arrays.asList("shown", "failed: The ad has already been shown."), shows.events);

        // A paid event of 1_250_000 micros becomes 1.25 in revenue, that is 1_250_000 / 1_000_000.
        ad.loadedAd.getOnPaidEventListener().onPaidEvent(new AdValue(1_250_000));
        assertEquals(1.25, ad.revenue, 0);
    }

    @Test
    public void aFullCacheWithABetterAdSkipsTheRest() {
        WaterfallLoader loader = loader((s, r, f, unit, h) -> new GamInterstitialAd(unit, NOW));
        // With a cap of 1 and an ad priced 2.0 already cached, the cache is full. A unit at 2.0 is
        // not above it, so that unit and the queued one are both skipped and the loader finishes.
        loader.maxCachedAds = 1;
        loader.adCache.ads.put(AdsFormat.Interstitial, new ArrayDeque<>(List.of(new GamInterstitialAd(new AdUnit("cached", 2.0), NOW))));
        loader.pendingAdUnits.add(new AdUnit("/123/next", 1.0));
        step(loader, new AdUnit("/123/int", 2.0));
        assertTrue(loader.finished);
        assertEquals(Map.of("/123/int", "STATUS_SKIPPED", "/123/next", "STATUS_SKIPPED"), loader.reports);
        // a higher price is still loaded
        step(loader, new AdUnit("/123/better", 2.5));
        // The 2.5 unit beats the cached 2.0, so exactly one ad is loaded even after the loader
        // finished.
        assertEquals(1, loader.loadedAds.size());
    }

    @Test
    public void aUnitWithoutAnAdOrAFailedLoadIsReported() {
        // A factory that returns null gives a skipped report with the reason. The unit still
        // counts as done.
        WaterfallLoader none = step(loader((s, r, f, unit, h) -> null), new AdUnit("/123/int", 1.0));
        assertEquals(Map.of("/123/int", "STATUS_SKIPPED: Can't create InternalAd"), none.reports);
        assertEquals(1, none.unitsDone);

        // An empty unit id reaches the load and fails with the invalid-request message.
        WaterfallLoader blank = step(loader((s, r, f, unit, h) -> new GamInterstitialAd(unit, NOW)), new AdUnit("", 1.0));
        assertEquals(Map.of("", "STATUS_FAILED: Invalid request: no ad unit id"), blank.reports);

        // An exception thrown by load is caught. The report carries its class and message, and no
        // ad is added.
        WaterfallLoader throwing = step(loader((s, r, f, unit, h) -> new GamInterstitialAd(unit, NOW) {
            @Override
            public void load(Context context, InternalLoadListener listener) {
                throw new IllegalStateException("no SDK");
            }
        }), new AdUnit("/123/int", 1.0));
        assertEquals(Map.of("/123/int", "STATUS_FAILED: Exception loading InternalAd object: java.lang.IllegalStateException: no SDK"), throwing.reports);
        assertTrue(throwing.loadedAds.isEmpty());

        // showing an ad that never loaded fails the show
        Shows shows = new Shows();
        // A null activity and an ad that never loaded make the show fail through onShowFailed
        // rather than throw.
        new DispatchRunnable(new GamInterstitialAd(new AdUnit("/123/int", 1.0), NOW), null, shows, 20).run();
        assertTrue(shows.events.get(0).startsWith("failed: Exception showing InternalAd object"));
    }

    @Test
    public void bannersReportTheirLoadsAndFailures() {
        // GAM and AdMob banners both load through the same step, and an empty unit id fails either
        // way.
        WaterfallLoader gam = step(loader((s, r, f, unit, h) -> new GamBannerAd(unit, NOW)), new AdUnit("/123/banner", 1.0));
        WaterfallLoader adMob = step(loader((s, r, f, unit, h) -> new AdMobBannerAd(unit, NOW)), new AdUnit("ca-app-pub/1", 1.0));
        WaterfallLoader failed = step(loader((s, r, f, unit, h) -> new GamBannerAd(unit, NOW)), new AdUnit("", 1.0));
        assertEquals("{\"Ad Unit ID\":\"/123/banner\"}", gam.loadedAds.get(0).loadedInfo.response);
        assertTrue(adMob.loadedAds.get(0) instanceof AdMobBannerAd);
        assertEquals(Map.of("", "STATUS_FAILED: Invalid request: no ad unit id"), failed.reports);

        // a destroy that throws is logged, not thrown (DispatchTask 12)
        InternalAd banner = gam.loadedAds.get(0);
        // Mode 12 destroys the banner and clears its adView.
        new DispatchTask(banner, 12).run();
        assertNull(((GamBannerAd) banner).adView);
        // A banner with a null unit whose destroy throws; run must return normally for the test to
        // pass.
        new DispatchTask(new GamBannerAd(null, NOW) {
            @Override
            public void destroy() {
                throw new IllegalStateException("destroyed twice");
            }
        }, 12).run();
    }
}
