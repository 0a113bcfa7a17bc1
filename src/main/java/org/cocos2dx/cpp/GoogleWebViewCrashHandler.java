/*
 * Keeps two flags in private preferences, crashed and recovered, so that WebView variations seed
 * files are cleared once after a recorded WebView crash. setCrashed sets crashed and clears
 * recovered. checkStatus deletes the files and sets recovered when crashed is set and recovered is
 * not, so later calls do nothing until the next setCrashed. getWebViewVersion reports the
 * installed WebView package's versionCode.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.File;
import java.util.List;

public class GoogleWebViewCrashHandler {

    private static final String PREFS_NAME = "g_w_v_c_handler_23";
    private static final String KEY_HAS_CRASHED_WITH_WEB_VIEW = "crash_web_view";
    private static final String KEY_HAS_RECOVERED_AFTER_CRASH = "recovered_after_crash";

    public static void checkStatus(Activity activity){
        getWebViewVersion(activity);
        if (hasCrashed(activity) && !hasRecoveredAfterCrash(activity)) {
            // You have crashed a webview
            deleteWebViewCacheFiles(activity);
            setRecoveredAfterCrash(activity, true);
        }
    }

    /**
     * The parent of the files directory is the app's data directory. File.delete returns false
     * instead of throwing when a file is missing, and both results are ignored.
     */
    private static void deleteWebViewCacheFiles(Activity activity) {
        try {
            new File(activity.getFilesDir().getParent()+ "/app_webview/variations_seed").delete();
            new File(activity.getFilesDir().getParent()+ "/app_webview/variations_seed_new").delete();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Linear scan of every installed package; returns the versionCode of the first entry named
     * com.google.android.webview, or -1 if there is none.
     */
    public static int getWebViewVersion(Activity activity) {
        List<PackageInfo> packages = activity.getPackageManager().getInstalledPackages(PackageManager.GET_META_DATA);
        for (int index = 0; index < packages.size(); index++) {
            PackageInfo packageInfo = packages.get(index);
            if ("com.google.android.webview".equals(packageInfo.packageName)) {
                return packageInfo.versionCode;
            }
        }
        return -1;
    }

    public static boolean hasCrashed(Activity activity) {
        SharedPreferences preferences = activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return preferences.getBoolean(KEY_HAS_CRASHED_WITH_WEB_VIEW, false);
    }

    private static boolean hasRecoveredAfterCrash(Activity activity) {
        SharedPreferences preferences = activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return preferences.getBoolean(KEY_HAS_RECOVERED_AFTER_CRASH, false);
    }

    public static void setCrashed(Activity activity) {
        SharedPreferences preferences = activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(KEY_HAS_CRASHED_WITH_WEB_VIEW, true);
        // Resetting recovered lets a crash after an earlier recovery trigger the cleanup again;
        // apply writes asynchronously.
        editor.putBoolean(KEY_HAS_RECOVERED_AFTER_CRASH, false);
        editor.apply();
    }

    private static void setRecoveredAfterCrash(Activity activity, boolean recovered) {
        SharedPreferences preferences = activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(KEY_HAS_RECOVERED_AFTER_CRASH, recovered);
        editor.apply();
    }
}
