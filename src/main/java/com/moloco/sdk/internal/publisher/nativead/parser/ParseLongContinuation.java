package com.moloco.sdk.internal.publisher.nativead.parser;

import ad.assets.AssetUtils;
import mj.d_2;
import app.coroutine.c_2;

import java.util.List;

public final class ParseLongContinuation extends c_2 {
    public long timeMillis;
    public Object lastResult;
    public List items;
    public Object result;
    public int state;

    public ParseLongContinuation(d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The sign bit marks a resumption; the fields, not the zero and null arguments, carry
        // values across the suspension.
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return AssetUtils.parseWithTimeout(null, null, 0L, this);
    }
}
