// Stand-in for HyBid's AdRequestFactory and its callback.
package net.pubnative.lite.sdk.models;

public class AdRequestFactory {

    public interface Callback {
        void onRequestCreated(AdRequest adRequest);
    }
}
