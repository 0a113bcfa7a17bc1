// Stand-in for an AppMetrica location hook (minified io.appmetrica.analytics.location.impl.u_2): AppMetrica is not on this host, so it reads nothing.
package io.appmetrica.analytics.location.impl;

import android.location.LocationManager;

public class u_2 {

    public static Object a(u_2 target, LocationManager locationManager) {
        return null;
    }
}
