/*
 * Turns an alarm broadcast into a posted notification. It builds a tap intent for AppActivity that
 * carries the id and the user-data extras, wraps that intent in a PendingIntent keyed by the id's
 * hash, and posts the notification tagged with the id. It then marks the id as shown in
 * NotificationStore.
 */
package helpers;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import org.cocos2dx.cpp.R;

/**
 * Fired by a NotificationStore alarm: posts the notification with its title and content. A tap
 * opens AppActivity with "notification_id" and the "user_data_<key>" extras, which
 * platform.handleNotificationIntent reads.
 */
public class NotificationReceiver extends BroadcastReceiver {
    static final String CHANNEL_ID = "game_notifications";

    @Override
    public void onReceive(Context context, Intent intent) {
        String id = intent.getStringExtra(NotificationStore.EXTRA_ID);
        // A broadcast without an id has nothing to post or mark as shown, so it is dropped.
        if (id == null) {
            return;
        }
        Intent click = new Intent().setClassName(context, "org.cocos2dx.cpp.AppActivity");
        // SINGLE_TOP hands the tap to an AppActivity already on top, rather than starting a second
        // copy.
        click.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        click.putExtra(NotificationStore.EXTRA_ID, id);
        Bundle extras = intent.getExtras();
        for (String key : extras.keySet()) {
            // Only extras under USER_DATA_PREFIX are forwarded to the tap intent.
            if (key.startsWith(NotificationStore.USER_DATA_PREFIX)) {
                click.putExtra(key, extras.getString(key));
            }
        }
        // The request code id.hashCode() gives each id its own PendingIntent, and
        // FLAG_UPDATE_CURRENT refreshes its extras when the same id fires again.
        PendingIntent contentIntent = PendingIntent.getActivity(context, id.hashCode(), click,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            // Creating a channel that already exists is harmless, so no check is made first.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.notification_channel_name), NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        builder.setSmallIcon(R.drawable.notification_icon)
                .setContentTitle(intent.getStringExtra(NotificationStore.EXTRA_TITLE))
                .setContentText(intent.getStringExtra(NotificationStore.EXTRA_CONTENT))
                .setContentIntent(contentIntent)
                .setAutoCancel(true);
        // Because tag and code both come from the id, a repeat of the same id replaces the earlier
        // notification.
        manager.notify(id, id.hashCode(), builder.build());
        NotificationStore.shown(id);
    }
}
