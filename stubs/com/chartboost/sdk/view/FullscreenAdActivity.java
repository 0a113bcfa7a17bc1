// Stand-in for Chartboost's FullscreenAdActivity hook (minified a): Chartboost is not on this host, so it does nothing.
package com.chartboost.sdk.view;

import com.chartboost.sdk.impl.l_2;

public class FullscreenAdActivity {

    public static void a(l_2 target) {
    }
}
