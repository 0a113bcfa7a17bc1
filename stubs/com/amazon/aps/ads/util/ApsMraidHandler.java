// Stand-in for Amazon APS's ApsMraidHandler (its close-button lambda under the name e; nothing to update here).
package com.amazon.aps.ads.util;

public class ApsMraidHandler {
    public static void e(ApsMraidHandler handler) {}
}
