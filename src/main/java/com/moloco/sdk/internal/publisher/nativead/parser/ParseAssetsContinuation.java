/*
 * Coroutine frame for AssetUtils.parseAssets. On resume it stores the value, sets the sign bit of
 * state so a re-entry is told apart from a fresh call, and calls parseAssets again with this
 * frame.
 */
package com.moloco.sdk.internal.publisher.nativead.parser;

import ad.assets.AssetUtils;
import com.moloco.sdk.internal.publisher.nativead.model.b_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParseAssetsContinuation extends ContinuationImpl {
    public b_2 bundle;
    public Object result;
    public int state;

    public ParseAssetsContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.state |= Integer.MIN_VALUE;
        return AssetUtils.parseAssets(null, null, this);
    }
}
