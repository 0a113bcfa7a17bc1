// Stand-in for Amazon APS's Aps (its initialization lambda under the name a; nothing to initialize here).
package com.amazon.aps.ads;

import com.amazon.aps.ads.listeners.ApsInitializationListener;
import com.amazon.aps.shared.util.ApsResult;
import com.amazon.device.ads.AdRegistration;

public final class Aps {
    private Aps() {}

    public static void a(ApsInitializationListener listener, ApsResult result, AdRegistration registration) {}
}
