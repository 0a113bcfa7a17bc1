// Stand-in for AppMetrica's b0 (minified io.appmetrica.analytics.impl.b0): its call only logs, AppMetrica not being on this host.
package io.appmetrica.analytics.impl;

import android.content.Context;
import android.util.Log;
import io.appmetrica.analytics.AppMetricaLibraryAdapterConfig;

public class b0 {

    public static void a(b0 target, Context context, AppMetricaLibraryAdapterConfig config) {
        Log.d("AppMetrica", "b0.a");
    }
}
