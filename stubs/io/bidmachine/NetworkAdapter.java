// Stand-in for BidMachine's network adapter: its init state and callbacks, and its part of an ad request. No network
// SDK stands behind it, so its init succeeds at once.
package io.bidmachine;

import callbacks.CallbackHandler;

import com.explorestack.protobuf.Message;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;

import unified.UnifiedRequestParams;

public class NetworkAdapter {

    public final String key;
    public final AtomicBoolean isInitialized = new AtomicBoolean();
    public final AtomicBoolean isInitializing = new AtomicBoolean();
    public final Set initializeCallbackSet = new CopyOnWriteArraySet();

    public NetworkAdapter(String key) {
        this.key = key;
    }

    public void initialize(InternalNetworkInitializationCallback callback) {
        initializeCallbackSet.add(callback);
        isInitializing.set(true);
        new CallbackHandler(this, 0).onSuccess();
    }

    /** The request part names the network, the ad type and the attempt. */
    public Message.Builder createRequestBuilder(ContextProvider contextProvider, UnifiedRequestParams params, AdsType adsType,
            Collection networks, List marketingNetworks, AdPlacementConfig placementConfig, int attempt) {
        return new Message.Builder().set("network", key).set("ad_type", adsType.getName()).set("attempt", attempt);
    }
}
