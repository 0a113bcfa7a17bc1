// Stand-in for Moloco's MRAID resize coroutine (internal name mraid.e0_2): reports the new bounds to the controller.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

import android.graphics.Rect;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class e0_2 implements Function2<Object, Continuation<? super Unit>, Object> {

    private final b0 controller;
    private final Rect bounds;

    public e0_2(b0 controller, int left, int top, int right, int bottom, Continuation<?> completion) {
        this.controller = controller;
        this.bounds = new Rect(left, top, right, bottom);
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        controller.reportedBounds = bounds;
        return Unit.INSTANCE;
    }
}
