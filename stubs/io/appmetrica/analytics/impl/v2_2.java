// Stand-in for an AppMetrica internal hook (minified io.appmetrica.analytics.impl.v2_2): AppMetrica is not on this host, so it reads nothing.
package io.appmetrica.analytics.impl;

import android.app.usage.UsageStatsManager;

public class v2_2 {

    public static Object c(d2_2 target, UsageStatsManager usageStatsManager) {
        return null;
    }
}
