/*
 * Keeps three Lazy values from ServiceFactory 27 to 29 plus a transport from
 * LocatorServiceFactory(0); getFirstStore and getTransport cast their Lazy values, and
 * EventsServiceLocator reads lazySecond as its Clock.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.publisher.ServiceFactory;
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentTransport;

import fi.e_2;

import kotlin.Lazy;

import io.bidmachine.f1;

public abstract class PersistenceServiceLocator {
    public static final Lazy lazyFirst = f1.J(new ServiceFactory(27));
    public static final Lazy lazySecond = f1.J(new ServiceFactory(28));
    public static final Lazy lazyThird = f1.J(new ServiceFactory(29));
    /**
     * The only Lazy here built from LocatorServiceFactory.
     */
    public static final Lazy lazyTransport = f1.J(new LocatorServiceFactory(0));

    public static e_2 getFirstStore() {
        return (e_2) lazyFirst.getValue();
    }

    public static PersistentTransport getTransport() {
        return (PersistentTransport) lazyTransport.getValue();
    }

}
