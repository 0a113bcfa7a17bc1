// Stand-in for Tencent Bugly's BuglyLog: writes to the Android log under the given tag.
package com.tencent.bugly.crashreport;

import android.util.Log;

public class BuglyLog {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
