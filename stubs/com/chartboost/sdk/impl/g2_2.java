// Stand-in for a Chartboost internal class (minified com.chartboost.sdk.impl.g2_2): its show-event step has nothing to
// deliver here, the SDK not being on this host.
package com.chartboost.sdk.impl;

import com.chartboost.sdk.events.ShowEvent;

public class g2_2 {

    public static void a(g2_2 target, ShowEvent event) {}
}
