/*
 * Starts AppActivity under Robolectric and checks what SdkBootstrap.initialize and requestConsent
 * leave behind. That covers the crash handler, the stored activity, the remote config client and
 * the network receiver. It also covers the attribution callback, the update texts, the Facebook
 * holder, the resolved channel and the consent sent to Firebase Analytics. Start-up writes to
 * statics and process-wide settings, so setUp resets the SDK holders and the consent fake, and
 * tearDown restores the default crash handler, locale and store referrer. Inputs go into shared
 * preferences before start, since start-up reads them while the activity is created.
 */
package app.startup;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.LogLevel;
import com.android.installreferrer.api.InstallReferrerClient;
import com.facebook.appevents.b.AdSourceUtils;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.cocos2dx.cpp.AppActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

import channel.ChannelConfig;
import channel.ChannelResolver;
import common.platform;
import facebook.FacebookSdkHolder;
import io.bidmachine.f1;
import io.bidmachine.TypeCodeCallback;
import support.CrashReporter;
import update.UpdateTexts;

/** The start as AppActivity runs it: SdkBootstrap.initialize, then requestConsent. */
@RunWith(RobolectricTestRunner.class)
public class SdkBootstrapTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private Thread.UncaughtExceptionHandler defaultHandler;
    private Locale defaultLocale;
    private ConsentInformation consentInformation;

    @Before
    public void setUp() {
        // Kept because start installs a CrashReporter as the default handler, and tearDown puts
        // the old one back for later tests.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        defaultLocale = Locale.getDefault();
        // Start-up keeps its state in statics, which outlive a test: start each test afresh.
        FacebookSdkHolder.initialized = false;
        FacebookSdkHolder.enabled = false;
        FacebookSdkHolder.logger = null;
        Adjust.config = null;
        // The consent fake is one shared instance. Its recorded requests and error are cleared and
        // its status set to NOT_REQUIRED, so each test counts only its own requests.
        consentInformation = UserMessagingPlatform.getConsentInformation(app);
        consentInformation.requests.clear();
        consentInformation.updateError = null;
        consentInformation.consentStatus = ConsentInformation.ConsentStatus.NOT_REQUIRED;
    }

    @After
    public void tearDown() {
        Thread.setDefaultUncaughtExceptionHandler(defaultHandler);
        Locale.setDefault(defaultLocale);
        // The store referrer is a static read at start-up; clearing it keeps the next test from
        // seeing this test's value.
        InstallReferrerClient.storeReferrer = null;
    }

    private void saveGameString(String key, String value) {
        // commit writes synchronously, so the value is already stored when start reads it.
        app.getSharedPreferences("Cocos2dxPrefsFiles", Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }

    private AppActivity start() {
        // setup drives the activity through create, start, post-create, resume and visible, so all
        // start-up work in those callbacks has run when this returns.
        return Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    @Test
    public void startSetsUpTheSdksInOrderForTheActivity() {
        AppActivity activity = start();

        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashReporter);
        assertSame(activity, SdkBootstrap.activity);
        assertSame(activity, platform.mActivity);
        assertNotNull("remote config client", f1.c);
        assertTrue(hasReceiver(ChannelConfig.receiver));
        // Start sends exactly one consent request.
        assertEquals(1, consentInformation.requests.size());
    }

    @Test
    public void adjustStartsWithTheTokenFromTheResources() {
        AppActivity activity = start();

        assertEquals(activity.getString(com.belvalix.libbulldog.R.string.adjust_app_token), Adjust.config.appToken);
        assertEquals("adjust-app-token-placeholder", Adjust.config.appToken);
        assertEquals("production", Adjust.config.environment);
        assertSame(LogLevel.ERROR, Adjust.config.logLevel);
        // The attribution listener is a TypeCodeCallback with type 11; the next test calls it.
        assertEquals(11, ((TypeCodeCallback) Adjust.config.onAttributionChangedListener).type);
    }

    @Test
    public void adjustAttributionReachesAdSourceUtils() {
        start();
        AdjustAttribution attribution = new AdjustAttribution();
        attribution.network = "Organic";
        attribution.campaign = "spring";
        attribution.creative = "banner-a";
        attribution.costAmount = 0.25;

        // Calls the listener directly, as the SDK would on an attribution change, and expects each
        // field to be copied into AdSourceUtils.
        Adjust.config.onAttributionChangedListener.onAttributionChanged(attribution);

        assertEquals("Organic", AdSourceUtils.network);
        assertEquals("spring", AdSourceUtils.campaign);
        assertEquals("banner-a", AdSourceUtils.creative);
        assertEquals(0.25, AdSourceUtils.costAmount, 0.0);
    }

    @Test
    @Config(qualifiers = "fr-rFR")
    public void updateTextsFollowTheDeviceLanguage() {
        // Under the fr-rFR qualifiers the device language is French, so start picks the French
        // texts.
        start();

        assertEquals("D'ACCORD", UpdateTexts.confirmText);
        assertEquals("Nouvelle version disponible, S'il vous plaît Upgrade!", UpdateTexts.upgradeMessage);
    }

    @Test
    public void facebookIsReadyWithTheSavedFriendNames() throws InterruptedException {
        saveGameString("UserFrindNameList", "Ann&&Bob");

        start();

        // 'Ann&&Bob' comes back as five entries: Ann and Bob in their places, and '???' for the
        // empty part between the two separators and for the slots past the end.
        assertArrayEquals(new String[] {"Ann", "???", "Bob", "???", "???"}, FacebookSdkHolder.friendNames);
        assertTrue(FacebookSdkHolder.initialized);
        assertNotNull(FacebookSdkHolder.logger);
        assertNotNull(FacebookSdkHolder.callbackManager);
        // The SDK tells the init callback on its own executor thread.
        long end = System.currentTimeMillis() + 5000;
        // Polls for up to five seconds, sleeping 10 ms between checks, because the flag is set on
        // another thread.
        while (!FacebookSdkHolder.enabled && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        assertTrue("Facebook events enabled", FacebookSdkHolder.enabled);
    }

    @Test
    public void savedChannelWinsOverTheTrackedOne() {
        saveGameString("um_channel", "saved");
        // The referrer here would give push, as the next test shows, yet the saved value is
        // expected to win.
        InstallReferrerClient.storeReferrer = "pid=push&level=3";

        start();

        assertEquals("saved", ChannelResolver.channel);
    }

    @Test
    public void withoutASavedChannelTheTrackedOneIsUsedAndKept() {
        // Here the referrer comes from the game preferences, not from the store client; its pid
        // value, push, becomes the channel.
        saveGameString("install_referrer", "pid=push&level=3");

        start();

        assertEquals("push", ChannelResolver.channel);
        // Resolving also stores the channel, so getSavedChannel returns it afterwards.
        assertEquals("push", ChannelResolver.getSavedChannel());
    }

    @Test
    public void withoutSavedOrTrackedChannelTheChannelIsOther() {
        start();

        assertEquals("Other", ChannelResolver.channel);
    }

    @Test
    public void consentIsRequestedOnceAndItsEndUpdatesFirebaseConsent() {
        // IAB TCF strings live in the default shared preferences, which is where this one is put
        // before start reads it.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("IABTCF_PurposeConsents", "10000010001").commit();
        start();

        // A second request after start; the count stays at one, so the flow does not ask again.
        SdkBootstrap.requestConsent();

        assertEquals(1, consentInformation.requests.size());
        List<Bundle> consents = FirebaseAnalytics.getInstance(app).a.consents;
        // Only the last consent bundle is checked, the one sent when the flow ended.
        Bundle consent = consents.get(consents.size() - 1);
        assertEquals("granted", consent.getString("analytics_storage"));
        assertEquals("granted", consent.getString("ad_storage"));
        assertEquals("granted", consent.getString("ad_user_data"));
        assertEquals("denied", consent.getString("ad_personalization"));
    }

    @Test
    public void aFailedConsentRequestStillEndsTheConsentFlow() {
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("IABTCF_PurposeConsents", "0").commit();
        consentInformation.updateError = new FormError(FormError.ErrorCode.INTERNET_ERROR, "offline");
        List<Bundle> consents = FirebaseAnalytics.getInstance(app).a.consents;
        // Counted before start, so exactly one new consent bundle is expected from this start,
        // even though the consent update fails.
        int before = consents.size();

        start();

        assertEquals(before + 1, consents.size());
        assertEquals("denied", consents.get(before).getString("analytics_storage"));
    }

    @Test
    public void destroyingTheActivityUnregistersTheNetworkReceiver() {
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();

        // Walks the activity down to destroy; the receiver registered at start must then be gone
        // from the application's list.
        controller.pause().stop().destroy();

        assertFalse(hasReceiver(ChannelConfig.receiver));
    }

    @Test
    public void crashReporterHandsTheCrashToThePreviousHandler() {
        List<Throwable> seen = new ArrayList<>();
        // Installed before start, so the CrashReporter finds this handler as the previous one.
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> seen.add(throwable));
        start();
        RuntimeException crash = new RuntimeException("boom");

        // Calls the installed handler directly instead of throwing, so the test thread survives.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);

        assertEquals(1, seen.size());
        assertSame(crash, seen.get(0));
    }

    private boolean hasReceiver(BroadcastReceiver receiver) {
        // Compares by identity against every receiver registered on the application.
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            if (wrapper.broadcastReceiver == receiver) {
                return true;
            }
        }
        return false;
    }
}
