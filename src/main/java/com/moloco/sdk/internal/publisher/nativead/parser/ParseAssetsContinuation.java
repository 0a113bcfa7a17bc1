package com.moloco.sdk.internal.publisher.nativead.parser;

import ad.assets.AssetUtils;
import com.moloco.sdk.internal.publisher.nativead.model.NativeAdModel;
import mj.d_2;
import app.coroutine.c_2;

public final class ParseAssetsContinuation extends c_2 {
    public NativeAdModel bundle;
    public Object result;
    public int state;

    public ParseAssetsContinuation(d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The sign bit of state marks a resumption; parseAssets then takes its inputs from this
        // object, not the null arguments.
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return AssetUtils.parseAssets(null, null, this);
    }
}
