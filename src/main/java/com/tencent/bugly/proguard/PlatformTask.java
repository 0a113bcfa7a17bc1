package com.tencent.bugly.proguard;

import static helpers.AppUtils.i;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.ump.UserMessagingPlatform;
import com.tiktok.appevents.PromptCallback;

import app.startup.UserData;
import channel.ChannelConfig;
import common.CallNative;
import common.platform;
import helpers.AppUtils;
import update.UpdateTexts;

/**
 * A shared runnable; the type picks the job. On the UI thread (platform): 2 the auto-start guide
 * dialog, 3 the maker's auto-start settings, 5 the consent privacy options, 6 the app's system
 * settings. On a thread of its own: 4 the advertising id for the native side, 7 the network check,
 * 9 marking the first launch as done.
 */
public final class PlatformTask implements Runnable {
    public final int type;

    public PlatformTask(int type) {
        this.type = type;
    }

    @Override
    public void run() {
        switch (type) {
            case 2:
                showAutoStartDialog();
                return;
            case 3:
                openAutoStartSettings();
                return;
            case 4:
                requestGoogleId();
                return;
            case 5:
                // Closing the privacy options ends a consent change, like the consent form.
                UserMessagingPlatform.showPrivacyOptionsForm(platform.mActivity, new PromptCallback(6));
                return;
            case 6:
                openAppSettings(platform.mActivity);
                return;
            case 7:
                ChannelConfig.checkNetwork();
                return;
            case 9:
                markLaunched();
                return;
            default:
        }
    }

    private static void showAutoStartDialog() {
        new AlertDialog.Builder(platform.mActivity)
                .setTitle(UpdateTexts.hintTitle)
                .setMessage(platform.getAutoStartGuideText())
                .setPositiveButton(UpdateTexts.confirmText, (dialog, which) -> platform.openAutoStartSettings())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** The maker's auto-start screen where there is one, else the app's system settings. */
    private static void openAutoStartSettings() {
        Activity activity = platform.mActivity;
        String maker = Build.MANUFACTURER.toLowerCase();
        ComponentName component = null;
        if (maker.contains("xiaomi")) {
            component = new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity");
        } else if (maker.contains("oppo")) {
            component = new ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity");
        } else if (maker.contains("vivo")) {
            component = new ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity");
        } else if (maker.contains("letv")) {
            component = new ComponentName("com.letv.android.letvsafe", "com.letv.android.letvsafe.AutobootManageActivity");
        } else if (maker.contains("huawei") || maker.contains("honor")) {
            component = new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity");
        }
        if (component != null) {
            try {
                Intent intent = new Intent();
                intent.setComponent(component);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                platform.startActivityFromActivity(activity, intent);
                return;
            } catch (Exception e) {
                i("auto-start settings:" + e);
            }
        }
        openAppSettings(activity);
    }

    private static void openAppSettings(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        platform.startActivityFromActivity(activity, intent);
    }

    /**
     * Reads the advertising id, keeps it (ChannelConfig and "return_googleId") and gives it to the
     * native side; the native side gets "" when it cannot be read.
     */
    private static void requestGoogleId() {
        try {
            String id = AdvertisingIdClient.getAdvertisingIdInfo(AppUtils.context).getId();
            if (id != null && !id.isEmpty()) {
                ChannelConfig.googleId = id;
                AppUtils.setString("return_googleId", id);
            }
        } catch (Exception e) {
            i("googleId:" + e);
        }
        CallNative.nativeBulldogRequestInterstitialAdMapCallback(ChannelConfig.googleId);
    }

    /** After the first launch was read at start-up, the next launches are no longer the first. */
    private static void markLaunched() {
        if (UserData.firstLaunch) {
            AppUtils.context.getSharedPreferences(UserData.prefsName, Context.MODE_PRIVATE)
                    .edit().putInt("isNewUser_1", 1).apply();
        }
    }
}
