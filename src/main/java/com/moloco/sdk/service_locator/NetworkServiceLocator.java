/*
 * Groups seven static Lazy values created from ServiceFactory 10 through 16 when the class
 * initializes; two getters return the client and store, casting on each call, while
 * EventsServiceLocator reads lazyConfig directly.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.services.NetworkClient;
import com.moloco.sdk.internal.services.NetworkStore;
import com.moloco.sdk.publisher.ServiceFactory;

import kotlin.Lazy;

import io.bidmachine.f1;

public abstract class NetworkServiceLocator {
    public static final Lazy lazyNetwork = f1.J(new ServiceFactory(10));
    public static final Lazy lazyStorage = f1.J(new ServiceFactory(11));
    public static final Lazy lazyClock = f1.J(new ServiceFactory(12));
    public static final Lazy lazyConfig = f1.J(new ServiceFactory(13));
    public static final Lazy lazyLogger = f1.J(new ServiceFactory(14));
    public static final Lazy lazyCache = f1.J(new ServiceFactory(15));
    public static final Lazy lazyRetry = f1.J(new ServiceFactory(16));

    public static NetworkClient getNetworkClient() {
        return (NetworkClient) lazyNetwork.getValue();
    }

    /**
     * Reads lazyStorage, so the NetworkStore is whatever ServiceFactory(11) supplies.
     */
    public static NetworkStore getNetworkStore() {
        return (NetworkStore) lazyStorage.getValue();
    }

}
