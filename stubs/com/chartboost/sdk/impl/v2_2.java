// Stand-in for a Chartboost internal class (minified com.chartboost.sdk.impl.v2_2): Chartboost is not on this host, so its success hook does nothing.
package com.chartboost.sdk.impl;

public class v2_2 {

    public static void a(v2_2 target, Object result) {
    }
}
