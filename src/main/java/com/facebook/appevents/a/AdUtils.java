package com.facebook.appevents.a;

import android.app.Activity;

/**
 * The app's own ad module's entry (kept under this package name): start-up hands it the game's
 * activity.
 */
public class AdUtils {
    public static Activity activity;

    public static void setActivity(Activity act) {
        activity = act;
    }
}
