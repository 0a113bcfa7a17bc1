/*
 * Stores and reads hardware info strings in the app preferences under a key scoped to a
 * caller-given size string and the device's manufacturer and model.
 */
package io.bidmachine;

import android.content.Context;
import android.os.Build;

import app.util.AppUtils;
import storage.ContextStorage;

public final class HardwareInfoStorage {

    public static final String deviceModel = Build.MANUFACTURER + Build.MODEL;

    public static void saveHardwareInfo(Context context, String size, String data) {
        // For a size of "a" on a device whose manufacturer plus model is "XY", the preference key
        // is hw_info_aXY.
        String key = new StringBuilder(size).append(deviceModel).toString();
        AppUtils.putStringOrRemove(ContextStorage.getPreferences(context), "hw_info_" + key, data);
    }

    public static String getHardwareInfo(Context context, String size) {
        String key = new StringBuilder(size).append(deviceModel).toString();
        return AppUtils.getStringOrNull(ContextStorage.getPreferences(context), "hw_info_" + key);
    }
}
