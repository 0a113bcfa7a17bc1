// Stand-in for the Adjust SDK's Adjust (v5 API): keeps the config it was started with and every
// event and ad revenue it is sent, in order, so that a run can read them back. Nothing leaves the
// device.
package com.adjust.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Adjust {

    public static volatile AdjustConfig config;
    public static final List<AdjustEvent> events = Collections.synchronizedList(new ArrayList<>());
    public static final List<AdjustAdRevenue> adRevenues = Collections.synchronizedList(new ArrayList<>());

    private Adjust() {}

    public static void initSdk(AdjustConfig adjustConfig) {
        config = adjustConfig;
    }

    public static void trackEvent(AdjustEvent event) {
        events.add(event);
    }

    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {
        adRevenues.add(adRevenue);
    }
}
