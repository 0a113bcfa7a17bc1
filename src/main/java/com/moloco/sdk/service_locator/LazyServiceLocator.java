package com.moloco.sdk.service_locator;

import hj.n_2;

import io.bidmachine.f1;

public abstract class LazyServiceLocator {
    /**
     * Set during class initialization, which the first access to this field triggers.
     */
    public static final n_2 lazyService = f1.J(new LocatorServiceFactory(1));
}
