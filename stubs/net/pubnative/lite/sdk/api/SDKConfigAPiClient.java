// Stand-in for HyBid's SDK config client: only its atom-value callback type.
package net.pubnative.lite.sdk.api;

public class SDKConfigAPiClient {

    public interface AtomConfigListener {

        void onAtomValueFetched(Boolean value);
    }
}
