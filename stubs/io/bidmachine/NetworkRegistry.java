// Stand-in for BidMachine's mediation network registry. No network SDK is bundled here, so there is nothing to set up.
package io.bidmachine;

import android.content.Context;

public final class NetworkRegistry {

    private NetworkRegistry() {}

    public static void a(Context context, String networkName, NetworkRegistryCallback callback) {
    }
}
