/*
 * Holds one static Lazy built from LocatorServiceFactory(1) at class initialization.
 */
package com.moloco.sdk.service_locator;

import kotlin.Lazy;

import io.bidmachine.f1;

public abstract class LazyServiceLocator {
    public static final Lazy lazyService = f1.J(new LocatorServiceFactory(1));
}
