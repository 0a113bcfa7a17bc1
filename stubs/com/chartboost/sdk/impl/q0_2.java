// Stand-in for a Chartboost internal class (minified com.chartboost.sdk.impl.q0_2): its callback step has nothing to
// deliver here, the SDK not being on this host.
package com.chartboost.sdk.impl;

public class q0_2 {

    public static void a(q0_2 target, x2_2 value) {}
}
