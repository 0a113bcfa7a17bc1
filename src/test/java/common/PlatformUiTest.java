/*
 * Calls the platform bridge's methods that open other screens or show dialogs on a Robolectric
 * AppActivity, and checks the intents started and the alert dialogs shown. Both helpers idle the
 * main looper before reading, since that work may be posted there. Button clicks are checked
 * through the recorded native calls, the intents they start and whether their dialog still shows.
 * Several cases rely on the Robolectric device as it is: no Play Store package unless one is
 * installed, a default manufacturer, and privacy options that cannot load.
 */
package common;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.preference.PreferenceManager;
import android.provider.Settings;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;

import update.UpdateTexts;

/** The bridge methods that start screens or show dialogs, called as the native side calls them after the start. */
@RunWith(RobolectricTestRunner.class)
public class PlatformUiTest {
    /**
     * This is the market page for the app's own package, expected wherever a flow falls back to
     * the store.
     */
    private static final String OWN_STORE_PAGE = "market://details?id=org.cocos2dx.cpp";
    private AppActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        CallNative.received.clear();
    }

    private Intent nextStarted() {
        shadowOf(getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns, so each call yields the following
        // one, or null.
        return shadowOf(activity).getNextStartedActivity();
    }

    private AlertDialog latestDialog() {
        shadowOf(getMainLooper()).idle();
        // The latest dialog is taken from Robolectric's record of shown alert dialogs.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void storeAndReview() {
        // An explicit package opens its market page directly.
        platform.showMarket("com.other.game");
        assertEquals("market://details?id=com.other.game", nextStarted().getDataString());
        // No Play Store app here: the web page.
        platform.showMarketForBulldog("com.other.game");
        // The web fallback appends a URL-encoded referrer parameter to the page.
        assertEquals("http://play.google.com/store/apps/details?id=com.other.game&referrer=pid%3Dpush",
                nextStarted().getDataString());
        platform.showSelfMarket();
        assertEquals(OWN_STORE_PAGE, nextStarted().getDataString());
        // No Play Store: the review flow fails at once and ends in the store page.
        platform.showEvaluate();
        assertEquals(OWN_STORE_PAGE, nextStarted().getDataString());
    }

    @Test
    public void withAPlayStoreTheReviewRequestGoesToItsServiceAndItsFailureOpensTheStorePage() {
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        shadowOf(activity.getPackageManager()).installPackage(store);
        // Once a Play Store package is installed, the review request starts nothing at once. The
        // store page appears only after the looper runs, once the review service has failed.
        platform.startReviewFlow();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(OWN_STORE_PAGE, nextStarted().getDataString());
    }

    @Test
    public void dialogsAndMail() {
        platform.showUpdateGameDialog("https://example.com/new");
        // The plain update dialog shows updateMessage, while the forced one below shows
        // upgradeMessage.
        assertEquals(UpdateTexts.updateMessage, shadowOf(latestDialog()).getMessage());
        latestDialog().dismiss();
        // The three labels fill the positive, negative and neutral buttons in that order, so Later
        // lands on the neutral one.
        platform.showDialog("Quit?", "Progress is saved.", new String[]{"Yes", "No", "Later"});
        AlertDialog dialog = latestDialog();
        assertEquals("Quit?", shadowOf(dialog).getTitle());
        assertEquals("Progress is saved.", shadowOf(dialog).getMessage());
        assertEquals("Later", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText());
        dialog.dismiss();

        // The empty cc gives no EXTRA_CC at all. The mail is sent as a SENDTO intent wrapped in a
        // chooser.
        platform.sendMail("help@example.com", "", "Bug");
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertArrayEquals(new String[]{"help@example.com"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertNull(mail.getStringArrayExtra(Intent.EXTRA_CC));
        assertEquals("Bug", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void theChosenDialogButtonGoesToNative() {
        platform.showDialog("Quit?", "Progress is saved.", new String[]{"Yes", "No", "Later"});
        // The negative button carries the second label, so native receives index 1 and the dialog
        // closes.
        latestDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("[nativeOnDialogButtonClicked[1]]", CallNative.received.toString());
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void aNormalUpdateDialogClosesOnItsButtonAndAForcedOneStays() {
        platform.showUpdateGameDialog("https://example.com/new");
        AlertDialog normal = latestDialog();
        // The normal dialog can be cancelled, and after its button opens the url it closes.
        assertTrue(shadowOf(normal).isCancelable());
        normal.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("https://example.com/new", nextStarted().getDataString());
        assertFalse(normal.isShowing());

        platform.showUpdateGameDialog("https://example.com/new", true);
        AlertDialog forced = latestDialog();
        // The forced dialog cannot be cancelled and stays shown after its button starts the url.
        assertFalse(shadowOf(forced).isCancelable());
        assertEquals(UpdateTexts.upgradeMessage, shadowOf(forced).getMessage());
        forced.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("https://example.com/new", nextStarted().getDataString());
        assertTrue(forced.isShowing());
    }

    @Test
    public void forceUpdateGameShowsItsDialogOncePerProcess() {
        platform.isForceUpdateGame = false; // as in a new process
        // Called with an empty url, so the button opens the app's own store page.
        platform.forceUpdateGame("");
        AlertDialog dialog = latestDialog();
        assertFalse(shadowOf(dialog).isCancelable());
        // No url: the store page, and the dialog comes back.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(OWN_STORE_PAGE, nextStarted().getDataString());
        // After the click, a new dialog takes the old one's place.
        AlertDialog again = latestDialog();
        assertNotSame(dialog, again);
        assertTrue(again.isShowing());

        again.dismiss();
        // With the flag already set, the second call shows nothing, so the latest dialog is still
        // the dismissed one.
        platform.forceUpdateGame("");
        assertSame(again, latestDialog());
    }

    @Test
    public void settingsAndPermissions() {
        // A TCF purpose-consent string is stored before the call, and the test then counts consent
        // updates on the Firebase client.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("IABTCF_PurposeConsents", "11111111111").commit();
        FirebaseAnalytics.Client analytics = FirebaseAnalytics.getInstance(activity).a;
        int consents = analytics.consents.size();
        // The privacy options end (they cannot load here) and the consent goes to Firebase again.
        platform.showPrivacySettings();
        assertEquals(consents + 1, analytics.consents.size());
        assertTrue(platform.isPrivacySettingsButtonEnabled());

        platform.jumpToAppSettings();
        Intent settings = nextStarted();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:org.cocos2dx.cpp", settings.getDataString());

        // A maker without an auto-start screen: the guide's button opens the app's settings.
        assertFalse(platform.isAutoStartPermissionNeeded());
        platform.showAutoStartPermissionDialog();
        AlertDialog guide = latestDialog();
        // The guide shows the text that getAutoStartGuideText returns.
        assertEquals(platform.getAutoStartGuideText(), shadowOf(guide).getMessage());
        guide.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, nextStarted().getAction());
    }

    @Test
    public void onAXiaomiPhoneAutoStartLeadsToItsSecurityCenter() {
        // With this manufacturer set, auto-start permission is needed and openAutoStartSettings
        // starts a component in the maker's security-center package.
        ShadowBuild.setManufacturer("Xiaomi");
        assertTrue(platform.isAutoStartPermissionNeeded());
        assertTrue(platform.getAutoStartGuideText().startsWith("\u5c0f\u7c73"));
        platform.openAutoStartSettings();
        assertEquals("com.miui.securitycenter", nextStarted().getComponent().getPackageName());
    }
}
