// Stand-in for SafeDK's BrandSafetyUtils: logs each intent started from an SDK's code path.
package com.safedk.android.analytics.brandsafety;

import android.content.Intent;
import android.util.Log;

public class BrandSafetyUtils {
    public static void detectAdClick(Intent intent, String sdkPackage) {
        Log.d("SafeDK", "Activity started by " + sdkPackage + ": " + intent);
    }
}
