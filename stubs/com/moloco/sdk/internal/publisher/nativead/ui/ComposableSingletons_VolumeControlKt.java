// Stand-in for the Compose compiler's singletons of the volume-control file: lambda1, the player's empty overlay.
package com.moloco.sdk.internal.publisher.nativead.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons_VolumeControlKt {

    public static final ComposableLambdaImpl lambda1 =
            new ComposableLambdaImpl(0, (Function2<Object, Object, Object>) (composer, changed) -> Unit.INSTANCE);

    private ComposableSingletons_VolumeControlKt() {}
}
