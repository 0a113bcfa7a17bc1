/*
 * Coroutine frame for AssetUtils.parseVast that keeps a d_2 model, a v_2 value and a time in
 * milliseconds across suspensions. On resume it records the value, sets state's sign bit to mark a
 * re-entry and calls parseVast again, passing this frame.
 */
package com.moloco.sdk.internal.publisher.nativead.parser;

import ad.assets.AssetUtils;
import com.moloco.sdk.internal.publisher.nativead.model.d_2;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.v_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParseVastContinuation extends ContinuationImpl {
    public d_2 model;
    public v_2 vast;
    public long timeMillis;
    public Object result;
    public int state;

    public ParseVastContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.state |= Integer.MIN_VALUE;
        return AssetUtils.parseVast(null, null, 0L, this);
    }
}
