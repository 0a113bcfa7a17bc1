// Stand-in for Adjust's ActivityHandler (its posted lambdas U and g; nothing is tracked here).
package com.adjust.sdk;

public class ActivityHandler {
    public static void U(AdjustThirdPartySharing sharing, ActivityHandler handler) {}

    public static void g(ActivityHandler handler, AdjustConfig config) {}
}
