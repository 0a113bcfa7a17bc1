/*
 * Robolectric tests that build an interstitial through GamNetwork from a single configured ad
 * unit, show it with the static show entry point, and compare the callback events a list-backed
 * UnifiedAdCallback recorded. The shared helper creates the manager, drains the main looper, then
 * loads, so every test starts from a loaded ad. Each test drains the looper again after showing,
 * so that posted work has run before anything is asserted.
 */
package ads.gam;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import core.AdError2;

import gam.ads.InterstitialAdapter;

import io.bidmachine.AdsFormat;
import io.bidmachine.NetworkAdUnit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unified.UnifiedAdCallback;

@RunWith(RobolectricTestRunner.class)
public class GamInterstitialTest {

    /**
     * Each callback is stored as a string in arrival order, so a test can compare the whole
     * sequence at once; load failures keep no message.
     */
    static class Unit implements UnifiedAdCallback {
        final List<String> events = new ArrayList<>();

        public void onAdShown() { events.add("shown"); }
        public void onAdShowFailed(AdError2 error) { events.add("showFailed: " + error.message); }
        public void onAdExpired() { events.add("expired"); }
        public void onAdLoadFailed(AdError2 error) { events.add("loadFailed"); }
    }

    /**
     * A fully set-up activity serves as the host that show is given.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private static AbstractGamAd loadedInterstitialFor(AdCallbackAdapter callback) {
        HashMap<AdsFormat, AdFormatConfig> formats = new HashMap<>();
        // The interstitial format gets one entry, and its "1.00" string is the same value passed
        // to load below.
        formats.put(AdsFormat.Interstitial, new AdFormatConfig(AdsFormat.Interstitial, new ArrayList<>(Arrays.asList(new AdUnitEntry("1.00", "/123/interstitial"))), 1));
        GamAdManager manager = GamNetwork.create(RuntimeEnvironment.getApplication(), formats, "bm_tag", 60_000);
        // Draining the main looper lets the work posted by create run before load is asked for an
        // ad.
        shadowOf(Looper.getMainLooper()).idle();
        return GamNetwork.load(manager, new NetworkAdUnit(), "1.00", callback);
    }

    @Test
    public void loadsAnInterstitialAndShowsItThroughOpcodeZero() {
        Unit unit = new Unit();
        AdCallbackAdapter callback = new AdCallbackAdapter(unit);
        AbstractGamAd ad = loadedInterstitialFor(callback);
        // Showing twice in a row: the first call reports shown and the second reports that the ad
        // was already shown.
        GamNetwork.show((AbstractActivityAd) ad, activity, callback);
        GamNetwork.show((AbstractActivityAd) ad, activity, callback);
        shadowOf(Looper.getMainLooper()).idle();
        // After one completed show and one refused show, the ad's state field reads 4.
        assertEquals(4, ad.state);
        assertEquals(Arrays.asList("shown", "showFailed: The ad has already been shown."), unit.events);
        // released, as the cache does with a destroyed ad: a later show finds no ad
        ad.release();
        ((InterstitialAdapter) ad).showAd(activity, callback);
        assertEquals("showFailed: InternalGAM interstitial object is null or not loaded", unit.events.get(2));
    }

    @Test
    public void aThrowWhileShowingBecomesAShowFailure() {
        // Throwing from onAdShown checks that the failure message joins a fixed prefix with the
        // exception's class name and its message.
        Unit unit = new Unit() {
            @Override
            public void onAdShown() {
                throw new IllegalStateException("no window");
            }
        };
        AdCallbackAdapter callback = new AdCallbackAdapter(unit);
        AbstractGamAd ad = loadedInterstitialFor(callback);
        GamNetwork.show((AbstractActivityAd) ad, activity, callback);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("showFailed: Exception showing InternalGAM object: java.lang.IllegalStateException: no window"), unit.events);
    }
}
