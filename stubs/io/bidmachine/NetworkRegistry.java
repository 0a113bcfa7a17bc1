// Stand-in for BidMachine's mediation network registry. No network SDK is bundled here: nothing is set up, and an init network is only recorded.
package io.bidmachine;

import android.content.Context;

import io.bidmachine.protobuf.AdNetwork;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class NetworkRegistry {

    /** Networks named by init responses, in the order they came. */
    public static final List<AdNetwork> initNetworks = new CopyOnWriteArrayList<>();

    private NetworkRegistry() {}

    public static void a(Context context, String networkName, NetworkRegistryCallback callback) {
    }

    public static void registerInitNetwork(Context context, AdNetwork network) {
        initNetworks.add(network);
    }
}
