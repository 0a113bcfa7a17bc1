// Stand-in for HyBid's InvalidCTAUrlListener.
package net.pubnative.lite.sdk.vpaid;

public interface InvalidCTAUrlListener {

    void invalidCTAUrl();
}
