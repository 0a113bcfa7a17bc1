// Stand-in for HyBid's session impression store: nothing is stored on this host, so there is nothing to clear.
package net.pubnative.lite.sdk.prefs;

public class SessionImpressionPrefs {

    public void nukePrefs() {
    }
}
