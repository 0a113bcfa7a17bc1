/*
 * Holds five static Lazy values from ServiceFactory 22 to 26 plus two helpers: one builds a new
 * RenderState per call, the other casts lazyFirst's value to Settings.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.services.Settings;
import com.moloco.sdk.publisher.ServiceFactory;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.RenderState;

import kotlin.Lazy;

import io.bidmachine.f1;

public abstract class RenderServiceLocator {
    public static final Lazy lazyFirst = f1.J(new ServiceFactory(22));
    /**
     * EventsServiceLocator reads lazySecond as its ProtoCodec and lazyThird as its SessionStore.
     */
    public static final Lazy lazySecond = f1.J(new ServiceFactory(23));
    public static final Lazy lazyThird = f1.J(new ServiceFactory(24));
    public static final Lazy lazyFourth = f1.J(new ServiceFactory(25));
    public static final Lazy lazyFifth = f1.J(new ServiceFactory(26));

    public static RenderState createRenderState() {
        // Nothing is cached here; every call constructs a separate RenderState.
        return new RenderState(f1.c(null));
    }

    public static Settings getSettings() {
        return (Settings) lazyFirst.getValue();
    }

}
