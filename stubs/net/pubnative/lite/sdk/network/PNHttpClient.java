// Stand-in for HyBid's PNHttpClient (minified net.pubnative.lite.sdk.network.PNHttpClient): its call only logs, HyBid not being on this host.
package net.pubnative.lite.sdk.network;

import android.util.Log;

public class PNHttpClient {

    public static void a(PendingRequest request) {
        Log.d("HyBid", "PNHttpClient.a");
    }
}
