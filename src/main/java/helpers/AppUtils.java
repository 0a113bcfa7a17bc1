package helpers;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * The app's small shared helpers: the game's key-value store ("Cocos2dxPrefsFiles"), logging, the
 * store page and device facts. Start-up sets mInstance and context to the game's activity.
 */
public class AppUtils {
    private static final String TAG = "AppUtils";
    private static final String PREFS_NAME = "Cocos2dxPrefsFiles";

    public static Activity mInstance;
    public static Context context;
    public static boolean mEnableDebug = false;

    public static void i(String msg) {
        if (mEnableDebug) {
            Log.i(TAG, msg);
        }
    }

    public static void log(String msg) {
        if (mEnableDebug) {
            Log.d(TAG, msg);
        }
    }

    public static void logWarning(String msg) {
        Log.w(TAG, msg);
    }

    /** The stored string, or "" when the key is not set. */
    public static String getString(String key) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(key, "");
    }

    public static void setString(String key, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        editor.apply();
    }

    /** Opens the package's page in the Play Store app, or on the web when there is no store app. */
    public static void openMarket(Activity activity, String packageName) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    /** The installed version code, or 0 when the package cannot be read. */
    public static int getVersionCode(Context ctx) {
        try {
            return (int) ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /** The memory still available to apps, in MiB. */
    public static int getAvailableMemory() {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(info);
        return (int) (info.availMem / 1024 / 1024);
    }

    /**
     * A flat JSON object as a Bundle: whole numbers as int or long, other numbers as double,
     * booleans as boolean, anything else as its string. Text that is not a JSON object gives null.
     */
    public static Bundle jsonToBundle(String json) {
        JSONObject object;
        try {
            object = new JSONObject(json);
        } catch (JSONException e) {
            return null;
        }
        Bundle bundle = new Bundle();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = object.opt(key);
            if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Number) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else {
                bundle.putString(key, String.valueOf(value));
            }
        }
        return bundle;
    }
}
