// Stand-in for a HyBid internal type (minified net.pubnative.lite.sdk.vpaid.CloseButtonListener), used here only as a type.
package net.pubnative.lite.sdk.vpaid;

public interface CloseButtonListener {
}
