package com.belvalix.iap;

import android.util.Log;

/**
 * Log of the IAP module. Off until the debug mode turns it on (SdkBootstrap.setDebugMode).
 */
public class IAPLogger {

    private static final String TAG = "IAP";

    private static volatile boolean isEnable;

    public static void setIsEnable(boolean enable) {
        isEnable = enable;
    }

    public static void log(String tag, String method, String message) {
        if (isEnable) {
            Log.d(TAG, "[" + tag + "." + method + "] " + message);
        }
    }
}
