/*
 * Starts AppActivity under Robolectric, then calls the platform bridge as native code would and
 * checks what reached the Firebase, Facebook, TikTok and Adjust clients that keep event lists for
 * the test. start() clears the Firebase and Facebook lists, then waits up to five seconds for the
 * Facebook holder's enabled flag, which is set on another thread. The TikTok and Adjust lists are
 * not cleared, so the test finds its new entries by the list size taken just before its calls.
 * Parameters are checked in the bundles built from the JSON strings the bridge receives.
 */
package common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.adjust.sdk.AdjustEvent;
import com.belvalix.google.RedFirebaseAnalytics;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tiktok.appevents.i;

import facebook.FacebookSdkHolder;

import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tiktokcore.TiktokSdk;

/** Analytics events as the native side sends them through platform, from AppActivity's start. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsEventsTest {
    private FirebaseAnalytics.Client firebase;
    private List<AppEventsLogger.Event> facebook;

    @Before
    public void start() throws InterruptedException {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        firebase = FirebaseAnalytics.getInstance(activity).a;
        // Clearing this list means index 0 in each test is that test's first Firebase event, not
        // one logged while the activity started.
        firebase.events.clear();
        facebook = FacebookSdkHolder.logger.events;
        facebook.clear();
        // The Facebook SDK tells the app it is ready on its own thread.
        long end = System.currentTimeMillis() + 5000;
        // The loop polls every 10 ms and gives up after five seconds without failing. The test
        // then runs with whatever the flag holds.
        while (!FacebookSdkHolder.enabled && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
    }

    @Test
    public void eachServiceGetsItsEventWithItsParameters() throws Exception {
        // The user id is set first because an event with no user id is not logged, as
        // anEventWithoutUserIdIsDroppedByFirebase shows.
        platform.SetGoogleAnalyticsUserID("u-42");
        platform.SendGoogleAnalyticsEventLog("level_up", "{\"user_id\":\"u-42\",\"lv\":3,\"score\":1.5,\"win\":true}");
        platform.logIAPEventFirebase(4.99);
        assertEquals("u-42", firebase.userId);
        Bundle levelUp = firebase.events.get(0).params;
        assertEquals("level_up", firebase.events.get(0).name);
        assertEquals("u-42", levelUp.getString("user_id"));
        // JSON values keep their kind: 3 reads back as an int and 1.5 as a float. The boolean
        // true, however, is stored as the string "true".
        assertEquals(3, levelUp.getInt("lv"));
        assertEquals(1.5f, levelUp.getFloat("score"), 0);
        assertEquals("true", levelUp.getString("win"));
        assertEquals("purchase", firebase.events.get(1).name);
        // The 4.99 purchase becomes the second Firebase event, with the amount under value and USD
        // as its currency.
        assertEquals(4.99, firebase.events.get(1).params.getDouble("value"), 0);
        assertEquals("USD", firebase.events.get(1).params.getString("currency"));

        platform.logFacebookCustomEvent("boss_killed", 2f, "{\"boss\":\"dragon\"}");
        platform.logIAPEventFacebook(1.99, "sku_gems");
        assertEquals("boss_killed", facebook.get(0).name);
        // The float 2 passed to the bridge becomes a valueToSum of 2.0. The JSON field boss
        // becomes a bundle parameter.
        assertEquals(2.0, facebook.get(0).valueToSum, 0);
        assertEquals("dragon", facebook.get(0).params.getString("boss"));
        assertEquals("fb_mobile_purchase", facebook.get(1).name);
        assertEquals(1.99, facebook.get(1).valueToSum, 0);
        // For the purchase event, the product id goes under fb_content_id.
        assertEquals("sku_gems", facebook.get(1).params.getString("fb_content_id"));

        platform.initTiktokSDK("tt-app", "tt-secret");
        // Idling the main looper runs whatever the init posted there before the logger is read.
        shadowOf(Looper.getMainLooper()).idle();
        i tiktok = TiktokSdk.appEventLogger;
        // The logger may already hold events from earlier work, so the new ones are indexed from
        // its size before the sends.
        int before = tiktok.events.size();
        platform.sendTiktokEvent("Purchase", 0.75f);
        platform.sendTiktokEvent("InAppAdImpr", 0.25f);
        // The sends are followed by another idle so their events are in the list before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        i.Tracked purchase = tiktok.events.get(before);
        assertEquals("Purchase", purchase.name);
        assertEquals(0.75, purchase.properties.getDouble("value"), 0);
        assertEquals("USD", purchase.properties.get("currency").toString());
        // Only the Purchase event is checked for the USD currency and the ad_show content type.
        // For InAppAdImpr, only the value is checked.
        assertEquals("ad_show", purchase.properties.getString("content_type"));
        assertEquals("InAppAdImpr", tiktok.events.get(before + 1).name);
        assertEquals(0.25, tiktok.events.get(before + 1).properties.getDouble("value"), 0);

        // These Adjust lists are static and are never cleared here, so offsets taken before the
        // calls locate the new entries.
        int events = Adjust.events.size();
        int revenues = Adjust.adRevenues.size();
        platform.sendAdjustAWEEvent("awe-token", 0.5f);
        platform.sendAdjustAdRevenue(0.125f, "admob", "unit-1", "level_end");
        AdjustEvent event = Adjust.events.get(events);
        assertEquals("awe-token", event.eventToken);
        assertEquals(0.5, event.revenue, 0);
        assertEquals("USD", event.currency);
        AdjustAdRevenue revenue = Adjust.adRevenues.get(revenues);
        // The network name admob gives the source admob_sdk. Network, unit and placement are
        // passed on as given.
        assertEquals("admob_sdk", revenue.source);
        assertEquals("admob", revenue.adRevenueNetwork);
        assertEquals(0.125, revenue.revenue, 0);
        assertEquals("unit-1", revenue.adRevenueUnit);
        assertEquals("level_end", revenue.adRevenuePlacement);
    }

    @Test
    public void theJavaSidesOwnEventsReachFirebase() {
        platform.SetGoogleAnalyticsUserID("u-7");
        // An ad shown by the SDK is logged under the custom event name, with the user id and the
        // Java-side event name as parameters.
        RedFirebaseAnalytics.SendOnAdShowingBySDK("admob", "ad-1");
        RedFirebaseAnalytics.sendEventInJava("app_open", null);

        assertEquals("ANA_kCustomEvent", firebase.events.get(0).name);
        assertEquals("u-7", firebase.events.get(0).params.getString("user_id"));
        assertEquals("ANA_kAdShow_ByJava", firebase.events.get(0).params.getString("redctm_event_name"));
        assertEquals("app_open", firebase.events.get(1).name);
        // Even with null parameters, the logged bundle carries an id, 31 for app_open.
        assertEquals(31, firebase.events.get(1).params.getInt("id"));
    }

    @Test
    public void anEventWithoutUserIdIsDroppedByFirebase() {
        // The JSON has no user_id field and no user id is set in this test, so nothing is logged.
        platform.SendGoogleAnalyticsEventLog("level_up", "{\"lv\":3}");

        assertTrue(firebase.events.isEmpty());
    }

    @Test
    public void allIn1SendsTheStandardEventOfEachType() {
        // While the flag is false the call sends nothing, and the flag is raised again before the
        // real checks.
        FacebookSdkHolder.enabled = false;
        platform.EventUserAdWorthEventAllIn1(1, 9f);
        assertTrue("not before the SDK is ready", facebook.isEmpty());
        FacebookSdkHolder.enabled = true;

        // Traced through the six calls: type 1 gives a rating of 1.0, ignoring the 9 passed in.
        // Type 2 gives a level achieved with value 3 and level "001". Type 8 gives a purchase with
        // the 0.5 passed in. Type 15 gives an achievement with no value. Types 0 and 24 send
        // nothing.
        platform.EventUserAdWorthEventAllIn1(1, 9f);
        platform.EventUserAdWorthEventAllIn1(2, 3f);
        platform.EventUserAdWorthEventAllIn1(8, 0.5f);
        platform.EventUserAdWorthEventAllIn1(15, 9f);
        platform.EventUserAdWorthEventAllIn1(0, 9f);
        platform.EventUserAdWorthEventAllIn1(24, 9f);
        assertEquals(List.of("fb_mobile_rate=1.0", "fb_mobile_level_achieved=3.0", "fb_mobile_purchase=0.5",
                "fb_mobile_achievement_unlocked"), namesAndValues());
        assertEquals("001", facebook.get(1).params.getString("fb_level"));
        assertEquals("login5days and play", facebook.get(3).params.getString("fb_description"));

        facebook.clear();
        // Type 21 sends the custom event FindLocation with no value.
        platform.EventUserAdWorthEventAllIn1(21, 9f);
        assertEquals(List.of("FindLocation"), namesAndValues());
    }

    private List<String> namesAndValues() {
        List<String> names = new ArrayList<>();
        for (AppEventsLogger.Event event : facebook) {
            // An event without a value shows its name alone, and one with a value shows
            // name=value. One list comparison therefore checks both.
            names.add(event.valueToSum == null ? event.name : event.name + "=" + event.valueToSum);
        }
        return names;
    }
}
