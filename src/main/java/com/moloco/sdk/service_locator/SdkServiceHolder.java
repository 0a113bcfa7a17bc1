package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.SdkCore;
import com.moloco.sdk.publisher.ServiceFactory;

import hj.n_2;

import io.bidmachine.f1;

public final class SdkServiceHolder {
    public static final SdkServiceHolder instance = new SdkServiceHolder();
    public static final n_2 lazyFirst = f1.J(new ServiceFactory(17));
    public static final n_2 lazySecond = f1.J(new ServiceFactory(18));
    public static final n_2 lazyThird = f1.J(new ServiceFactory(19));

    /**
     * Volatile makes writes visible across threads, but a read followed by an assignment is not
     * atomic.
     */
    public static volatile SdkCore sdkCore;
}
