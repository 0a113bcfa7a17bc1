package helpers;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

/**
 * Local notifications: each one is an AlarmManager alarm that fires NotificationReceiver, which
 * posts it. The alarm's intent carries everything the receiver needs (id, title, content and the
 * user data as "user_data_<key>" extras), so a notification also fires when this process is gone.
 * notifications holds what this process scheduled and has not cancelled; it is not kept across
 * processes.
 */
public class NotificationStore {
    static final String EXTRA_ID = "notification_id";
    static final String EXTRA_TITLE = "notification_title";
    static final String EXTRA_CONTENT = "notification_content";
    static final String USER_DATA_PREFIX = "user_data_";

    public static final HashMap<String, NotificationData> notifications = new HashMap<>();

    /**
     * Schedules (or replaces) notification id to show after delayMs, then every repeatIntervalMs
     * when that is above 0.
     */
    public static void schedule(Context context, String id, String title, String content, long delayMs,
                                long repeatIntervalMs, Map<String, String> userData) {
        Intent intent = alarmIntent(context, id);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_CONTENT, content);
        if (userData != null) {
            for (Map.Entry<String, String> entry : userData.entrySet()) {
                intent.putExtra(USER_DATA_PREFIX + entry.getKey(), entry.getValue());
            }
        }
        PendingIntent operation = PendingIntent.getBroadcast(context, id.hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        long triggerAtMs = System.currentTimeMillis() + delayMs;
        if (repeatIntervalMs > 0) {
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, triggerAtMs, repeatIntervalMs, operation);
        } else {
            alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAtMs, operation);
        }

        NotificationData data = new NotificationData();
        data.id = id;
        data.title = title;
        data.content = content;
        data.delayMs = delayMs;
        data.repeatIntervalMs = repeatIntervalMs;
        data.status = NotificationData.STATUS_SCHEDULED;
        notifications.put(id, data);
    }

    /** Cancels the alarm of notification id, removes it if shown, and forgets it. */
    public static void cancel(Context context, String id) {
        PendingIntent operation = PendingIntent.getBroadcast(context, id.hashCode(), alarmIntent(context, id),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        if (operation != null) {
            ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(operation);
            operation.cancel();
        }
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(id, id.hashCode());
        notifications.remove(id);
    }

    /** Called by the receiver once it has shown notification id. */
    static void shown(String id) {
        NotificationData data = notifications.get(id);
        if (data != null && data.repeatIntervalMs <= 0) {
            data.status = NotificationData.STATUS_SHOWN;
        }
    }

    private static Intent alarmIntent(Context context, String id) {
        // The data URI makes each id's alarm a distinct PendingIntent even if two ids share a hash.
        Intent intent = new Intent(context, NotificationReceiver.class);
        intent.setData(Uri.fromParts("notification", id, null));
        intent.putExtra(EXTRA_ID, id);
        return intent;
    }
}
