/*
 * Checks the create callback, which stores a created ad in the bridge and reports load success or
 * failure, and the sample handler, which hands an ad or an error to a screen. created() runs each
 * callback and then drains the main looper, so work posted through the handler has run before the
 * checks.
 */
package com.applovin.mediation.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import com.moloco.sdk.internal.unity_bridge.MolocoUnityLoadCallback;
import com.moloco.sdk.internal.unity_bridge.internal.e_2;
import com.moloco.sdk.publisher.InterstitialAd;
import com.moloco.sdk.publisher.InterstitialAdActivitySample;
import com.moloco.sdk.publisher.MolocoAdError;
import com.moloco.sdk.publisher.RewardedInterstitialAd;
import com.moloco.sdk.publisher.RewardedInterstitialAdSample;
import com.moloco.sdk.publisher.SampleAdCreateErrorHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A created Moloco ad or its create error, routed by the Unity bridge's callback and the sample handler. */
@RunWith(RobolectricTestRunner.class)
public class CreateCallbacksTest {
    /**
     * Records each bridge callback as loaded or failed plus the ad unit, in arrival order.
     */
    private final List<String> calls = new ArrayList<>();
    private final MolocoUnityLoadCallback callback = new MolocoUnityLoadCallback() {
        @Override
        public void onAdLoadSuccess(String adUnitId) {
            calls.add("loaded " + adUnitId);
        }

        @Override
        public void onAdLoadFailed(String adUnitId, Object error) {
            calls.add("failed " + adUnitId);
        }
    };
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final e_2 bridge = new e_2();

    private void created(String adUnitId, InterstitialAd ad, MolocoAdError.AdCreateError error) {
        // Only the ad unit, ad and error change per call; the bid response and the final 1 stay
        // fixed.
        new AdCreateCallback(handler, bridge, adUnitId, "bid-response", callback, 1).invoke(ad, error);
        // Anything the callback posted to the main-looper handler runs here, so the calls and the
        // bridge are complete when created returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void createdInterstitialIsLoadedOrItsErrorReported() {
        InterstitialAd ad = new InterstitialAd();
        created("unit", ad, null);
        created("other", null, new MolocoAdError.AdCreateError("SDK not initialized"));
        InterstitialAd again = new InterstitialAd();
        created("unit", again, null);

        assertTrue(ad.isLoaded());
        // Read after all three creates: the error for other stored nothing, and unit still maps to
        // the first ad.
        assertSame(ad, bridge.a.b.get("unit"));
        assertNull(bridge.a.b.get("other"));
        // The unit's loaded ad is reused; the new one is not loaded.
        assertFalse(again.isLoaded());
        // Success is still reported for the repeated unit.
        assertEquals(Arrays.asList("loaded unit", "failed other", "loaded unit"), calls);
    }

    @Test
    public void sampleHandlerRoutesByKind() {
        InterstitialAdActivitySample interstitialScreen = Robolectric.buildActivity(InterstitialAdActivitySample.class).get();
        RewardedInterstitialAdSample rewardedScreen = Robolectric.buildActivity(RewardedInterstitialAdSample.class).get();
        InterstitialAd ad = new InterstitialAd();
        MolocoAdError.AdCreateError error = new MolocoAdError.AdCreateError("invalid ad unit");

        // Kind 1 with an ad sets the interstitial screen's ad; kind 7 with an error sets the
        // rewarded screen's error and leaves its ad null.
        new SampleAdCreateErrorHandler(interstitialScreen, 1).invoke(ad, null);
        new SampleAdCreateErrorHandler(rewardedScreen, 7).invoke(null, error);

        assertSame(ad, interstitialScreen.ad);
        assertSame(error, rewardedScreen.error);
        assertNull(rewardedScreen.ad);
    }
}
