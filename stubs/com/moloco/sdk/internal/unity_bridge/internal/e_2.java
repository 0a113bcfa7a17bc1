// Stand-in for the Moloco Unity bridge (internal name ...unity_bridge.internal.e_2): a.b holds the interstitial
// loaded for each ad unit.
package com.moloco.sdk.internal.unity_bridge.internal;

import com.moloco.sdk.publisher.InterstitialAd;

import java.util.HashMap;
import java.util.Map;

public final class e_2 {

    public final Ads a = new Ads();

    public static final class Ads {

        public final Map<String, InterstitialAd> b = new HashMap<>();
    }
}
