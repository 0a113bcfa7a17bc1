package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.services.NetworkClient;
import com.moloco.sdk.internal.services.NetworkStore;
import com.moloco.sdk.publisher.ServiceFactory;

import hj.n_2;

import io.bidmachine.f1;

public abstract class NetworkServiceLocator {
    /**
     * Indices 10 to 16. Only the network and storage fields have typed getters; the others, such
     * as lazyConfig, are read directly by other classes.
     */
    public static final n_2 lazyNetwork = f1.J(new ServiceFactory(10));
    public static final n_2 lazyStorage = f1.J(new ServiceFactory(11));
    public static final n_2 lazyClock = f1.J(new ServiceFactory(12));
    public static final n_2 lazyConfig = f1.J(new ServiceFactory(13));
    public static final n_2 lazyLogger = f1.J(new ServiceFactory(14));
    public static final n_2 lazyCache = f1.J(new ServiceFactory(15));
    public static final n_2 lazyRetry = f1.J(new ServiceFactory(16));

    public static NetworkClient getNetworkClient() {
        return (NetworkClient) lazyNetwork.getValue();
    }

    public static NetworkStore getNetworkStore() {
        return (NetworkStore) lazyStorage.getValue();
    }

}
