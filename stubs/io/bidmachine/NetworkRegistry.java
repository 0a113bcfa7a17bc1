// Stand-in for BidMachine's mediation network registry. A network named by an init response is registered off the
// main thread (the tree's NetworkRegisterTask): its config class comes from its bm_networks asset (the tree's NetworkConfigFactory), and its adapter
// is initialised. No network SDK is bundled, so adapters have nothing to set up.
package io.bidmachine;

import android.content.Context;

import core.MainHandler;

import io.bidmachine.protobuf.AdNetwork;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class NetworkRegistry {

    /** Networks named by init responses, in the order they came. */
    public static final List<AdNetwork> initNetworks = new CopyOnWriteArrayList<>();
    /** Adapters of the registered networks, by network name. */
    public static final Map<String, NetworkAdapter> adapters = new ConcurrentHashMap<>();

    private NetworkRegistry() {}

    public static void a(Context context, String networkName, NetworkRegistryCallback callback) {
        NetworkConfig config = NetworkConfigFactory.create(context, networkName, new HashMap());
        if (config != null) {
            NetworkAdapter adapter = new NetworkAdapter(networkName);
            adapters.put(networkName, adapter);
            adapter.initialize(new NetworkInitCallback(new l2_2(networkName)));
        }
        if (callback != null) {
            MainHandler.runOnUiThread(new CallbackRunnable(callback, 4));
        }
    }

    public static void registerInitNetwork(Context context, AdNetwork network) {
        initNetworks.add(network);
        new NetworkRegisterTask(context, network.name, null).run();
    }

    public static void notifyCallback(NetworkRegistryCallback callback) {
        callback.onNetworksRegistered();
    }
}
