// Stand-in for AppLovin's AppLovinFullscreenActivity (its posted lambdas c and d; no activity here).
package com.applovin.adview;

import com.applovin.impl.m2_2;

public class AppLovinFullscreenActivity {
    public static void c(AppLovinFullscreenActivity activity, Long delay) {}

    public static void d(AppLovinFullscreenActivity activity, m2_2 value) {}
}
