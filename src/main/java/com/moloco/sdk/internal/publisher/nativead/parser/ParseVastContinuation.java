package com.moloco.sdk.internal.publisher.nativead.parser;

import ad.assets.AssetUtils;
import com.moloco.sdk.internal.publisher.nativead.model.VideoAssetModel;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastTracker;
import mj.d_2;
import app.coroutine.c_2;

public final class ParseVastContinuation extends c_2 {
    public VideoAssetModel model;
    public VastTracker vast;
    public long timeMillis;
    public Object result;
    public int state;

    public ParseVastContinuation(d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The sign bit marks a resumption; model, vast and timeMillis hold what parseVast needs
        // across the suspension, not the null and zero arguments.
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return AssetUtils.parseVast(null, null, 0L, this);
    }
}
