// Stand-in for HyBid's InterstitialActionBehaviour, used here as a type only.
package net.pubnative.lite.sdk;

public interface InterstitialActionBehaviour {
}
