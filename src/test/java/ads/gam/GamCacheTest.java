/*
 * Robolectric tests of the GAM cache that GamNetwork.create builds for the rewarded format. The
 * cache loads ads up to the format's limit, and each cached ad goes to at most one unit. An ad
 * shows only once. The test then checks what happens after the 60 000 ms passed to create: the ad
 * not stopped expires and new ads refill the cache. A later test checks that the loaded ad comes
 * from the entry that can load. The last test shows that the MobileAds version decides the adapter
 * variant, or whether there is a manager at all.
 */
package ads.gam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VersionInfo;

import core.AdError2;

import gam.ads.RewardedAdapter;

import io.bidmachine.AdsFormat;
import io.bidmachine.NetworkAdUnit;

import java.lang.ref.Reference;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unified.UnifiedAdCallback;

@RunWith(RobolectricTestRunner.class)
public class GamCacheTest {

    /**
     * Records, in order, the callback events its unit receives, as strings that the assertions
     * compare.
     */
    static final class Unit implements UnifiedAdCallback {
        final List<String> events = new ArrayList<>();

        public void onAdShown() { events.add("shown"); }
        public void onAdShowFailed(AdError2 error) { events.add("showFailed"); }
        public void onAdExpired() { events.add("expired"); }
        public void onAdLoadFailed(AdError2 error) { events.add("loadFailed"); }
    }

    /**
     * Builds a manager with one rewarded config holding the given entries and limit, then idles
     * the main looper so loads posted there finish before the test checks.
     */
    private static GamAdManager start(int limit, AdUnitEntry... entries) {
        HashMap<AdsFormat, AdFormatConfig> formats = new HashMap<>();
        formats.put(AdsFormat.Rewarded, new AdFormatConfig(AdsFormat.Rewarded, new ArrayList<>(Arrays.asList(entries)), limit));
        GamAdManager manager = GamNetwork.create(RuntimeEnvironment.getApplication(), formats, "bm_tag", 60_000);
        shadowOf(Looper.getMainLooper()).idle();
        return manager;
    }

    /**
     * Tests change the static MobileAds.version; this puts 23.0.0 back so later tests do not
     * inherit the change.
     */
    @After
    public void restoreVersion() {
        MobileAds.version = new VersionInfo(23, 0, 0);
    }

    @Test
    public void loadsToTheLimitHandsAdsToUnitsShowsAndReplacesExpiredAds() {
        GamAdManager manager = start(2, new AdUnitEntry("1.00", "/123/rewarded"));
        // A limit of 2 with a single entry still yields two loaded ads.
        assertEquals(2, manager.loadedAds.size());

        Unit first = new Unit();
        Unit second = new Unit();
        Unit third = new Unit();
        NetworkAdUnit firstUnit = new NetworkAdUnit();
        // an ad holds its unit's callback weakly, as the unit holds it
        AdCallbackAdapter firstCallback = new AdCallbackAdapter(first);
        AdCallbackAdapter secondCallback = new AdCallbackAdapter(second);
        // Loading with id 1.00 hands out a cached ad and binds it to the unit, so getAdForUnit
        // finds that same ad.
        AbstractGamAd ad = GamNetwork.load(manager, firstUnit, "1.00", firstCallback);
        AbstractGamAd other = GamNetwork.load(manager, new NetworkAdUnit(), "1.00", secondCallback);
        assertSame(ad, manager.getAdForUnit(firstUnit));
        assertNotSame(ad, other);
        // both ads are held by units, so a third unit gets none
        assertNull(GamNetwork.load(manager, new NetworkAdUnit(), "1.00", new AdCallbackAdapter(third)));
        // Besides returning null, load reports loadFailed to the third unit's callback.
        assertEquals(Arrays.asList("loadFailed"), third.events);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ((AbstractActivityAd) ad).showAd(activity, firstCallback);
        ((AbstractActivityAd) ad).showAd(activity, firstCallback);
        // The second showAd on the same ad reports showFailed instead of showing it again.
        assertEquals(Arrays.asList("shown", "showFailed"), first.events);

        // a stopped ad leaves the cache and no longer expires; the other expires and is replaced
        ad.stopAndRemove();
        // Idling for the 60 000 ms passed to create lets the remaining handed-out ad expire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60_000));
        assertEquals(Arrays.asList("shown", "showFailed"), first.events);
        assertEquals(Arrays.asList("expired"), second.events);
        assertNull(manager.getAdForUnit(firstUnit));
        // Both slots are refilled with fresh ads, neither of them one of the two handed out.
        assertEquals(2, manager.loadedAds.size());
        assertFalse(manager.loadedAds.contains(ad) || manager.loadedAds.contains(other));
        // The expired adapter no longer holds its rewarded ad.
        assertNull(((RewardedAdapter) other).rewardedAd);
        // Keeps secondCallback strongly reachable until the expired event has been checked.
        Reference.reachabilityFence(secondCallback);
    }

    @Test
    public void limitZeroNeverLoads() {
        GamAdManager manager = start(0, new AdUnitEntry("1.00", "/123/rewarded"));
        assertEquals(0, manager.loadedAds.size());
        // With a limit of 0, requestLoad refuses and returns false.
        assertFalse(manager.requestLoad(AdsFormat.Rewarded));
    }

    @Test
    public void aFailedLoadTriesTheNextEntry() {
        // With a limit of 1, the ad that loads comes from the entry with id 2.00, not from the one
        // with an empty unit path.
        GamAdManager manager = start(1, new AdUnitEntry("2.00", "/123/rewarded"), new AdUnitEntry("1.00", ""));
        assertEquals(1, manager.loadedAds.size());
        assertEquals("2.00", ((AbstractGamAd) manager.loadedAds.get(0)).meta.id);
    }

    @Test
    public void theSdkVersionPicksTheAdapterVariant() {
        // Under SDK 22.6.0, the rewarded adapter is built as variant 1.
        MobileAds.version = new VersionInfo(22, 6, 0);
        GamAdManager manager = start(1, new AdUnitEntry("1.00", "/123/rewarded"));
        assertEquals(1, ((RewardedAdapter) manager.loadedAds.get(0)).variant);

        MobileAds.version = new VersionInfo(20, 6, 0);
        // Under SDK 20.6.0, create gives no manager, so start returns null.
        assertNull(start(1, new AdUnitEntry("1.00", "/123/rewarded")));
    }
}
