package com.moloco.sdk.service_locator

import app.core.MediaCache
import com.moloco.sdk.publisher.LazyInitializer
import io.bidmachine.f1

/**
 * Provides MediaCache objects.
 */
object MediaCacheFactory {

    /**
     * Creates a MediaCache backed by the shared media cache repository and the error reporter.
     */
    @JvmStatic
    fun createMediaCache(): MediaCache =
        MediaCache(
            MediaServiceLocator.lazySecond.value,
            CoreServiceLocator.getErrorReporter(),
            false,
        )

    @JvmField
    val mediaCacheLazy = f1.J(LazyInitializer(2))
}
