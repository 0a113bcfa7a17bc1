// Stand-in for Moloco's VAST player control actions: what each control calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

import kotlin.jvm.functions.Function0;

public final class ControlActions {

    public final Function0 first;
    public final Function0 second;
    public final Function0 third;

    public ControlActions(Function0 first, Function0 second, Function0 third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
