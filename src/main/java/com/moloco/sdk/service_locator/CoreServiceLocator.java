/*
 * Exposes shared services as static Lazy values built when the class initializes, each from a
 * ServiceFactory with its own number; the two getters read a Lazy and cast its value to the
 * expected type.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.error.ErrorReporter;
import com.moloco.sdk.internal.services.AnalyticsService;
import com.moloco.sdk.publisher.ServiceFactory;

import kotlin.Lazy;

import io.bidmachine.f1;

public abstract class CoreServiceLocator {
    public static final Lazy lazyFirst = f1.J(new ServiceFactory(3));
    public static final Lazy lazySecond = f1.J(new ServiceFactory(4));
    public static final Lazy lazyAnalytics = f1.J(new ServiceFactory(5));
    public static final Lazy lazyErrors = f1.J(new ServiceFactory(6));
    public static final Lazy lazyFifth = f1.J(new ServiceFactory(7));

    public static AnalyticsService getAnalyticsService() {
        // The cast runs on every call and throws ClassCastException if the value has another type.
        return (AnalyticsService) lazyAnalytics.getValue();
    }

    public static ErrorReporter getErrorReporter() {
        return (ErrorReporter) lazyErrors.getValue();
    }

}
