/*
 * Schedules, fires, queries and cancels local notifications through the platform bridge on a
 * Robolectric AppActivity, then checks what reached native code in the calls recorded in
 * CallNative.received. A click's id and user data reach native only after setGameLaunchFinished:
 * until then the click is held, and once the flag is set, later clicks go through at once. Each
 * test resets the static launch flag before building the activity and clears the recorded calls,
 * and the notification store is emptied after each test. The permission tests follow the request
 * codes 9001 and 1 that the activity answers.
 */
package common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;

import helpers.NotificationStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.cocos2dx.cpp.AppActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowEnvironment;

/** Local notifications as the native side drives them through platform, from AppActivity's start. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    private ActivityController<AppActivity> controller;
    private AppActivity activity;

    @Before
    public void start() {
        // The flag is static and an earlier test may have finished the launch, so it is reset
        // before setup. The held-click cases need it to be false.
        platform.mIsGameLaunchFinished = false;
        controller = Robolectric.buildActivity(AppActivity.class).setup();
        activity = controller.get();
        // Cleared after setup so that calls made while the activity started are not counted.
        CallNative.received.clear();
    }

    @After
    public void forget() {
        // The store is static, so without this, notifications from one test would appear in the
        // next test's queries.
        NotificationStore.notifications.clear();
    }

    static List<CallNative.Call> calls(String name) {
        List<CallNative.Call> found = new ArrayList<>();
        // The list is copied under its own lock, so a call recorded at the same time from another
        // thread cannot change it during the loop.
        synchronized (CallNative.received) {
            for (CallNative.Call call : CallNative.received) {
                if (call.name.equals(name)) {
                    found.add(call);
                }
            }
        }
        return found;
    }

    /** Schedules through platform, lets the alarm fire and returns what the receiver posted. */
    private Notification scheduleAndFire(String id, Map<String, String> userData) {
        // This schedules with a delay of 60,000 ms and a repeat interval of 0. The alarm is then
        // fired by hand instead of waited for.
        platform.scheduleNotification(id, "Gift ready", "Come back for your gift", 60_000L, 0L, userData);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        // Idling the main looper lets the receiver's posted work finish before the notification is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is posted with its id as tag and the id's hashCode as number, so both
        // are needed to find it.
        return shadowOf(manager).getNotification(id, id.hashCode());
    }

    private static Intent clickOf(Notification notification) {
        // The content intent's saved Intent is what a tap on the notification would deliver to the
        // activity.
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void scheduledNotificationIsPostedAndItsClickReachesNativeWithItsUserData() {
        Map<String, String> userData = new HashMap<>();
        userData.put("level", "12");
        Notification notification = scheduleAndFire("daily_gift", userData);
        assertEquals("Gift ready", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Come back for your gift", notification.extras.getString(Notification.EXTRA_TEXT));

        Intent click = clickOf(notification);
        // The click arrives as a new intent to the activity that is already running.
        controller.newIntent(click);
        // The game has not said it finished launching: the click is held.
        assertSame(click, activity.getIntent());
        assertTrue(calls("nativeOnNotificationClicked").isEmpty());

        // Finishing the launch releases the held click, giving exactly one native call with the id
        // and a map equal to the scheduled user data.
        platform.setGameLaunchFinished();

        List<CallNative.Call> clicked = calls("nativeOnNotificationClicked");
        assertEquals(1, clicked.size());
        assertEquals("daily_gift", clicked.get(0).args.get(0));
        assertEquals(userData, clicked.get(0).args.get(1));
    }

    @Test
    public void launchedByAClickTheClickWaitsForTheGameButLaterClicksGoAtOnce() {
        Intent click = clickOf(scheduleAndFire("energy", null));

        // A second activity is launched with the click as its starting intent.
        AppActivity launched = Robolectric.buildActivity(AppActivity.class, click).setup().get();
        assertTrue(calls("nativeOnNotificationClicked").isEmpty());
        // Handed on once: the launch intent no longer names the notification.
        assertNull(launched.getIntent().getStringExtra("notification_id"));
        platform.setGameLaunchFinished();
        // Once the launch finishes, that held click is delivered.
        assertEquals(1, calls("nativeOnNotificationClicked").size());

        // The flag is now set, so a click on the running activity reaches native during newIntent
        // and becomes the second call.
        controller.newIntent(clickOf(scheduleAndFire("chest", null)));
        List<CallNative.Call> clicked = calls("nativeOnNotificationClicked");
        assertEquals(2, clicked.size());
        assertEquals("chest", clicked.get(1).args.get(0));
    }

    @Test
    public void queriesReportEachScheduledNotificationsFieldsUntilCancelled() {
        platform.scheduleNotification("a", "A", "first", 1_000L, 0L, null);
        // Notification b has a delay of 5,000 ms and a repeat interval of 3,600,000 ms, which is
        // one hour. A scheduled entry reports status 0.
        platform.scheduleNotification("b", "B", "second", 5_000L, 3_600_000L, null);

        platform.queryAllNotifications();
        CallNative.NotificationData[] all = (CallNative.NotificationData[]) calls("nativeQueryAllNotificationsResult")
                .get(0).args.get(0);
        assertEquals(2, all.length);
        // This test does not fix the order of the results, so b is picked out by its id.
        CallNative.NotificationData b = "b".equals(all[0].id) ? all[0] : all[1];
        assertArrayEquals(new Object[] {"b", "B", "second", 5_000L, 3_600_000L, 0},
                new Object[] {b.id, b.title, b.content, b.delayMs, b.repeatIntervalMs, b.status});

        platform.cancelNotification("a");
        platform.queryNotification("a");
        platform.queryNotification("b");
        List<CallNative.Call> one = calls("nativeQueryNotificationResult");
        // A cancelled id is answered with false, an empty title and content, zero times and status
        // 2. A live one is answered with true and its stored fields.
        assertEquals(List.of(false, "a", "", "", 0L, 0L, 2), one.get(0).args);
        assertEquals(List.of(true, "b", "B", "second", 5_000L, 3_600_000L, 0), one.get(1).args);

        platform.cancelAllNotifications();
        platform.queryAllNotifications();
        // After cancelAllNotifications, the next query returns an empty array and no alarm is left
        // scheduled.
        assertEquals(0, ((Object[]) calls("nativeQueryAllNotificationsResult").get(1).args.get(0)).length);
        assertTrue(shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE))
                .getScheduledAlarms().isEmpty());
    }

    @Test
    public void permissionIsReportedWhenHeldAndOtherwiseAskedWithCode9001() {
        // With POST_NOTIFICATIONS granted, both the check and the request report true at once.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        platform.checkNotificationPermission();
        platform.requestNotificationPermission();
        assertEquals(List.of(List.of(true), List.of(true)), argsOf(calls("nativeNotificationPermissionResult")));

        shadowOf(activity.getApplication()).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Cleared so that only the calls made after the denial are compared.
        CallNative.received.clear();
        platform.checkNotificationPermission();
        platform.requestNotificationPermission();
        // When denied, the check reports false. The request reports nothing yet and instead asks
        // the system with code 9001.
        assertEquals(List.of(List.of(false)), argsOf(calls("nativeNotificationPermissionResult")));
        assertEquals(9001, shadowOf(activity).getLastRequestedPermission().requestCode);

        // The system's answer for code 9001 is passed to native, which adds true after the earlier
        // false.
        activity.onRequestPermissionsResult(9001, new String[] {Manifest.permission.POST_NOTIFICATIONS},
                new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals(List.of(List.of(false), List.of(true)), argsOf(calls("nativeNotificationPermissionResult")));
    }

    @Test
    public void sharedDeviceIdAsksForStorageOnceThenMakesDoWithARandomId() {
        // With external storage mounted and no write permission, the call asks for it with code 1
        // and returns an empty id.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        assertEquals("", platform.getLocalSharedDeviceId());
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(1, asked.requestCode);

        // After a denial on code 1, the next call returns a 36-character id. The last permission
        // request is still the same object, so nothing new was asked.
        activity.onRequestPermissionsResult(1, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[] {PackageManager.PERMISSION_DENIED});

        assertEquals(36, platform.getLocalSharedDeviceId().length());
        assertSame(asked, shadowOf(activity).getLastRequestedPermission());
    }

    /**
     * Collects each call's argument list in call order, for comparison with nested lists.
     */
    private static List<List<Object>> argsOf(List<CallNative.Call> calls) {
        List<List<Object>> args = new ArrayList<>();
        for (CallNative.Call call : calls) {
            args.add(call.args);
        }
        return args;
    }
}
