// Stand-in for a HyBid internal type (minified net.pubnative.lite.sdk.network.PendingRequest), used here only as a type.
package net.pubnative.lite.sdk.network;

public class PendingRequest {
}
