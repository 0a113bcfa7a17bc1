/*
 * Holds an eagerly created singleton, three Lazy values from ServiceFactory 17 to 19 and a
 * volatile SdkCore slot.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.SdkCore;
import com.moloco.sdk.publisher.ServiceFactory;

import kotlin.Lazy;

import io.bidmachine.f1;

public final class SdkServiceHolder {
    public static final SdkServiceHolder instance = new SdkServiceHolder();
    public static final Lazy lazyFirst = f1.J(new ServiceFactory(17));
    public static final Lazy lazySecond = f1.J(new ServiceFactory(18));
    public static final Lazy lazyThird = f1.J(new ServiceFactory(19));

    /**
     * volatile makes a write by one thread visible to later reads on others; the field stays null
     * until assigned.
     */
    public static volatile SdkCore sdkCore;
}
