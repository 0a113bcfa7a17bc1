// Stand-in for AppMetrica's L0 (minified io.appmetrica.analytics.impl.L0): its call only logs, AppMetrica not being on this host.
package io.appmetrica.analytics.impl;

import android.util.Log;
import io.appmetrica.analytics.plugins.PluginErrorDetails;

public class L0 {

    public static void a(L0 target, PluginErrorDetails details, String message) {
        Log.d("AppMetrica", "L0.a");
    }
}
