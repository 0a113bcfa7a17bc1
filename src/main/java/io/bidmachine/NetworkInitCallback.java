/*
 * Reports a network adapter's initialization result to an l2_2 held only through a weak reference.
 * Once that l2_2 has been collected, both callbacks do nothing. On failure the message goes to
 * l2_2.a. On success the result is logged, the header-bidding initialization event is finished or
 * cleared, and the instance is removed from l2_2.j.
 */
package io.bidmachine;

import util.Logger;

import java.lang.ref.WeakReference;

public final class NetworkInitCallback implements InternalNetworkInitializationCallback {

    public final WeakReference<l2_2> registryRef;

    public NetworkInitCallback(l2_2 owner) {
        this.registryRef = new WeakReference<>(owner);
    }

    @Override
    public final void onFail(NetworkAdapter adapter, String message) {
        l2_2 adapterRegistry = this.registryRef.get();
        if (adapterRegistry != null) {
            adapterRegistry.a(message);
        }
    }

    @Override
    public final void onSuccess(NetworkAdapter networkAdapter) {
        l2_2 adapterRegistry = this.registryRef.get();
        if (adapterRegistry != null) {
            events.EventTracker eventTracker = adapterRegistry.g;
            String networkName = adapterRegistry.f;
            Logger.logTagged(networkName, new u0(networkAdapter, 4));
            // Only header-bidding adapters finish the HeaderBiddingNetworkInitialize event tagged
            // with the network name; for any other adapter the pending event of that type is
            // cleared.
            if (networkAdapter instanceof HeaderBiddingAdapter) {
                TrackEventType eventType = TrackEventType.HeaderBiddingNetworkInitialize;
                events.EventParams trackInfo = new events.EventParams();
                trackInfo.networkName = networkName;
                eventTracker.eventFinish(eventType, null, trackInfo, null);
            } else {
                eventTracker.clearEvent(TrackEventType.HeaderBiddingNetworkInitialize);
            }
            // j is read through the class, so this removes the instance from a static collection;
            // onFail does not make this removal itself.
            l2_2.j.remove(adapterRegistry);
        }
    }
}
