package com.moloco.sdk.service_locator;

import com.moloco.sdk.publisher.ServiceFactory;

import hj.n_2;

import io.bidmachine.f1;

public abstract class SingleServiceLocator {
    /**
     * Set during class initialization, which the first access to this field triggers.
     */
    public static final n_2 lazyService = f1.J(new ServiceFactory(9));
}
