// Stand-in for a Moloco lazy-value lambda (com.moloco.sdk.publisher.LazyInitializer): kind 2 makes the media cache.
package com.moloco.sdk.publisher;

import com.moloco.sdk.service_locator.MediaCacheFactory;

import kotlin.jvm.functions.Function0;

public final class LazyInitializer implements Function0<Object> {

    private final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            return MediaCacheFactory.createMediaCache();
        }
        throw new UnsupportedOperationException("LazyInitializer kind " + kind);
    }
}
