/*
 * Checks that NotificationStore turns a scheduled notification into an alarm, posts the
 * notification when the alarm fires, and cancels every trace of it. Each test reads Robolectric's
 * shadow alarm and notification managers for the application context. Firing an alarm and then
 * idling the main looper plays the system's delivery. NotificationStore.notifications is a static
 * map keyed by notification id that holds each record's status, so it is cleared after each test
 * to keep records out of the next one.
 */
package helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class NotificationStoreTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final ShadowAlarmManager alarms =
            shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
    private final ShadowNotificationManager shown =
            shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));

    @After
    public void forgetScheduled() {
        NotificationStore.notifications.clear();
    }

    @Test
    public void scheduledNotificationIsPostedAndItsClickCarriesIdAndUserData() {
        Map<String, String> userData = new HashMap<>();
        userData.put("level", "12");
        // Read before scheduling so the trigger time can be bounded on both sides.
        long before = System.currentTimeMillis();

        NotificationStore.schedule(context, "daily_gift", "Gift ready", "Come back for your gift", 60_000L, 0L, userData);

        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertNotNull(alarm);
        // RTC_WAKEUP makes the trigger a wall-clock time, which is why it is compared with
        // System.currentTimeMillis.
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        // The trigger is the clock at scheduling plus 60_000 ms. It must therefore lie between
        // before + 60_000 and the clock after scheduling + 60_000.
        assertTrue(alarm.getTriggerAtMs() >= before + 60_000L);
        assertTrue(alarm.getTriggerAtMs() <= System.currentTimeMillis() + 60_000L);
        assertEquals(NotificationData.STATUS_SCHEDULED, NotificationStore.notifications.get("daily_gift").status);

        alarms.fireAlarm(alarm);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, shown.size());
        Notification notification = shown.getAllNotifications().get(0);
        assertEquals("Gift ready", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Come back for your gift", notification.extras.getString(Notification.EXTRA_TEXT));
        // The click intent opens AppActivity and carries the id plus each user data entry under a
        // user_data_ prefix, so level becomes user_data_level.
        Intent click = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals("org.cocos2dx.cpp.AppActivity", click.getComponent().getClassName());
        assertEquals("daily_gift", click.getStringExtra("notification_id"));
        assertEquals("12", click.getStringExtra("user_data_level"));
        // A one-shot notification moves from scheduled to shown once it is posted.
        assertEquals(NotificationData.STATUS_SHOWN, NotificationStore.notifications.get("daily_gift").status);
    }

    @Test
    public void repeatingNotificationKeepsItsIntervalAndStaysScheduledAfterShowing() {
        // The 3_600_000 ms argument, one hour, becomes the alarm's repeat interval. Unlike the
        // one-shot case, the record stays scheduled after showing.
        NotificationStore.schedule(context, "energy", "Energy full", "Play now", 1_000L, 3_600_000L, null);

        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(3_600_000L, alarm.getIntervalMs());
        alarms.fireAlarm(alarm);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, shown.size());
        assertEquals(NotificationData.STATUS_SCHEDULED, NotificationStore.notifications.get("energy").status);
    }

    @Test
    public void cancelRemovesTheAlarmTheShownNotificationAndTheRecord() {
        NotificationStore.schedule(context, "a", "A", "first", 1_000L, 0L, null);
        NotificationStore.schedule(context, "b", "B", "second", 5_000L, 0L, null);
        // Only one alarm fires, so one notification is shown and the other is still pending.
        // Cancelling both then covers a shown case and an unfired one.
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shown.size());

        NotificationStore.cancel(context, "a");
        NotificationStore.cancel(context, "b");

        assertEquals(0, shown.size());
        assertTrue(alarms.getScheduledAlarms().isEmpty());
        assertTrue(NotificationStore.notifications.isEmpty());
    }
}
