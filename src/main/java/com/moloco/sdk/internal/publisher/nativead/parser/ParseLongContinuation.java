/*
 * Coroutine frame for AssetUtils.parseWithTimeout that keeps a time value, an item list and a last
 * result across suspensions. On resume it stores the value, sets state's sign bit and re-enters
 * with this frame.
 */
package com.moloco.sdk.internal.publisher.nativead.parser;

import ad.assets.AssetUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ParseLongContinuation extends ContinuationImpl {
    public long timeMillis;
    public Object lastResult;
    public List items;
    public Object result;
    public int state;

    public ParseLongContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.state |= Integer.MIN_VALUE;
        return AssetUtils.parseWithTimeout(null, null, 0L, this);
    }
}
