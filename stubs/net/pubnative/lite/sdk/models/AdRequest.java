// Stand-in for HyBid's AdRequest (used here as a type only).
package net.pubnative.lite.sdk.models;

public class AdRequest {
}
