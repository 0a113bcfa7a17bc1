/*
 * Assembles an EventService from dependencies spread over several locators, and keeps three Lazy
 * values of its own built from LocatorServiceFactory.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.services.Clock;
import com.moloco.sdk.internal.services.Config;
import com.moloco.sdk.internal.services.NetworkClient;
import com.moloco.sdk.internal.services.NetworkStore;
import com.moloco.sdk.internal.services.SessionStore;
import com.moloco.sdk.internal.services.events.EventCache;
import com.moloco.sdk.internal.services.events.EventService;
import com.moloco.sdk.internal.services.proto.ProtoCodec;
import com.moloco.sdk.internal.services.usertracker.UserTracker;

import kotlin.Lazy;

import io.bidmachine.f1;

public abstract class EventsServiceLocator {
    public static final Lazy lazyFirst = f1.J(new LocatorServiceFactory(2));
    public static final Lazy lazySecond = f1.J(new LocatorServiceFactory(3));
    public static final Lazy lazyThird = f1.J(new LocatorServiceFactory(4));

    /**
     * Builds a new EventService on each call; since a Lazy value must not change once initialized,
     * repeated calls share the same dependencies, and the first call may trigger their
     * initialization.
     */
    public static EventService createEventsService() {
        NetworkClient networkClient = NetworkServiceLocator.getNetworkClient();
        // The Clock is read from PersistenceServiceLocator.lazySecond, not from a field of
        // NetworkServiceLocator.
        Clock clock = (Clock) PersistenceServiceLocator.lazySecond.getValue();
        NetworkStore networkStore = NetworkServiceLocator.getNetworkStore();
        Config config = (Config) NetworkServiceLocator.lazyConfig.getValue();
        UserTracker userTracker = (UserTracker) lazySecond.getValue();
        SessionStore sessionStore = (SessionStore) RenderServiceLocator.lazyThird.getValue();
        ProtoCodec protoCodec = (ProtoCodec) RenderServiceLocator.lazySecond.getValue();
        // lazyThird is read last, while the arguments are evaluated, after the seven dependencies
        // above have been resolved in order.
        return new EventService(
                networkClient,
                clock,
                networkStore,
                config,
                userTracker,
                sessionStore,
                protoCodec,
                (EventCache) lazyThird.getValue());
    }
}
