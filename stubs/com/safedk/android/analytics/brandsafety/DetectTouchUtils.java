// Stand-in for SafeDK's DetectTouchUtils: logs each touch an SDK's view receives.
package com.safedk.android.analytics.brandsafety;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

public final class DetectTouchUtils {

    private DetectTouchUtils() {}

    public static void viewOnTouch(String sdkPackage, View view, MotionEvent event) {
        Log.d("SafeDK", "Touch on " + sdkPackage + " view " + view + ": " + event);
    }
}
