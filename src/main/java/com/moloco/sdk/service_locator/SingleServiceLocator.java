/*
 * Holds one static Lazy built from ServiceFactory(9) when the class initializes.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.publisher.ServiceFactory;

import kotlin.Lazy;

import io.bidmachine.f1;

public abstract class SingleServiceLocator {
    public static final Lazy lazyService = f1.J(new ServiceFactory(9));
}
