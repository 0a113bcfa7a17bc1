// Stand-in for Bugly's logger (internal name com.tencent.bugly.proguard.al_2): info lines to the Android log.
package com.tencent.bugly.proguard;

import android.util.Log;

public final class al_2 {

    private al_2() {}

    public static void c(String message) {
        Log.i("CrashReport", message);
    }
}
