package app.startup;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import java.util.UUID;

import helpers.AppUtils;
import update.UpdateTexts;

/**
 * Ids of this install and the forced update.
 */
public class DeviceIdHelper {
    private static final String KEY_USER_ID = "user_id";

    public static String randomUuid() {
        return UUID.randomUUID().toString();
    }

    /** This install's user id: made once and kept in the game's preferences. */
    public static synchronized String getUserId() {
        String userId = AppUtils.getString(KEY_USER_ID);
        if (userId.isEmpty()) {
            userId = randomUuid();
            AppUtils.setString(KEY_USER_ID, userId);
        }
        return userId;
    }

    /**
     * Shows the forced-update dialog: it cannot be dismissed, and its button opens the url (the
     * store page when the url is empty) and shows the dialog again.
     */
    public static void forceUpdate(String url) {
        Activity activity = AppUtils.mInstance;
        activity.runOnUiThread(() -> showForceUpdate(activity, url));
    }

    private static void showForceUpdate(Activity activity, String url) {
        new AlertDialog.Builder(activity)
                .setTitle(UpdateTexts.promptTitle)
                .setMessage(UpdateTexts.upgradeMessage)
                .setCancelable(false)
                .setPositiveButton(UpdateTexts.confirmText, (dialog, which) -> {
                    if (url == null || url.isEmpty()) {
                        AppUtils.openMarket(activity, activity.getPackageName());
                    } else {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    }
                    showForceUpdate(activity, url);
                })
                .show();
    }
}
