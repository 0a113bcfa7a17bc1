// Stand-in for HyBid's ViewControllerVast: its invalid-CTA step (minified f) has no player to act on here.
package net.pubnative.lite.sdk.vpaid.vast;

import net.pubnative.lite.sdk.InterstitialActionBehaviour;

public class ViewControllerVast {

    public static void f(ViewControllerVast controller, InterstitialActionBehaviour behaviour) {}
}
