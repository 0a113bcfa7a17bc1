// Stand-in for Firebase's FirebaseCommonRegistrar: its user-agent value helpers (minified a and b).
package com.google.firebase;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public final class FirebaseCommonRegistrar {

    private FirebaseCommonRegistrar() {}

    /** The app's minimum SDK, "" when unknown. */
    public static String a(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        return info != null ? String.valueOf(info.minSdkVersion) : "";
    }

    /** A value made safe for a user-agent entry. */
    public static String b(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
