/*
 * Bugly crash callback that picks out crashes whose type, message or stack points at WebView or
 * the ads SDK. Such a crash is recorded through GoogleWebViewCrashHandler. On the first one,
 * guarded by a has_restarted flag in the a_crash_info preferences, the app is relaunched and the
 * process killed; later matches only tag the report. Every other crash falls through to the
 * default callback.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.utils.Logger;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.LinkedHashMap;
import java.util.Map;

public class BuglyCrashHandler extends CrashReport.CrashHandleCallback {
    private Activity activity;

    public BuglyCrashHandler(Activity activity){
        this.activity = activity;
    }

    /**
     * Case-sensitive substring test; a null value or an empty fragment list gives false.
     */
    private boolean containsAny(String value, String... fragments) {
        if (value == null) return false;
        for (String fragment : fragments) {
            if (value.contains(fragment)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Three independent rules. The third needs both a signal in the type and a hint in the stack:
     * type SIGSEGV with a stack naming chromium matches, while SIGSEGV alone does not. Matching is
     * case-sensitive, so WebView in a stack does not satisfy webview.
     */
    private boolean isLikelyWebViewAdsCrash(String errorType, String errorMessage, String errorStack) {
        if (containsAny(errorStack, "com.google.android.gms.ads.MobileAds.initialize", "libwebviewchromium.so")) {
            return true;
        }
        if (containsAny(errorMessage, "libwebviewchromium.so", "MissingWebViewPackageException")) {
            return true;
        }
        if (containsAny(errorType, "SIGSEGV", "SIGABRT")
                && containsAny(errorStack, "webview", "chromium", "MobileAds")) {
            return true;
        }
        return false;
    }

    @Override
    public synchronized Map
            <String, String> onCrashHandleStart(int crashType,
                                              String errorType,
                                              String errorMessage,
                                              String errorStack) {

        if (isLikelyWebViewAdsCrash(errorType, errorMessage, errorStack)) {
            // Recorded before any restart, so the next launch's checkStatus sees the crash and
            // clears the WebView variations files.
            GoogleWebViewCrashHandler.setCrashed(activity);

            SharedPreferences preferences = activity.getSharedPreferences("a_crash_info", Context.MODE_PRIVATE);
            boolean hasRestarted = preferences.getBoolean("has_restarted", false);
            if (!hasRestarted) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("has_restarted", true);
                editor.apply();
                editor.commit();
                activity.finish();
                Intent launchIntent = activity.getBaseContext().getPackageManager()
                        .getLaunchIntentForPackage(activity.getBaseContext().getPackageName());
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivityFromActivity(activity, launchIntent);
                // Ends this process right after the relaunch request, so the extras below are
                // returned only once a restart has already happened.
                android.os.Process.killProcess(android.os.Process.myPid());
            }

            Map<String, String> crashExtra = new LinkedHashMap<String, String>();
            crashExtra.put("handled", "true");
            // ver is the installed WebView versionCode, or -1 when that package is not found.
            crashExtra.put("ver", GoogleWebViewCrashHandler.getWebViewVersion(activity) + "");
            return crashExtra;
        }
        return super.onCrashHandleStart(crashType, errorType, errorMessage, errorStack);
    }

    /**
     * Does nothing for a null intent; otherwise it logs and passes the intent to
     * BrandSafetyUtils.detectAdClick before starting it.
     */
    public static void startActivityFromActivity(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) return;
        BrandSafetyUtils.detectAdClick(intent, "org.coco2dx");
        activity.startActivity(intent);
    }
}
