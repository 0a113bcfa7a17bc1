// Stand-in for AppMetrica's u1_2 (minified io.appmetrica.analytics.impl.u1_2): its call only logs, AppMetrica not being on this host.
package io.appmetrica.analytics.impl;

import android.content.Context;
import android.util.Log;
import io.appmetrica.analytics.AppMetricaConfig;

public class u1_2 {

    public void b(Context context, AppMetricaConfig config) {
        Log.d("AppMetrica", "u1_2.b");
    }
}
