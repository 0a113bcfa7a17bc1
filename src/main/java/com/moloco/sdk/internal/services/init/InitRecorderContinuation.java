/*
 * Resumes InitService.recordInit after a suspension: it keeps an EventRecorder and an EventBuilder
 * beside the resumed value and state, and invokeSuspend calls recordInit again with two nulls and
 * itself.
 */
package com.moloco.sdk.internal.services.init;

import com.moloco.sdk.acm.EventBuilder;
import com.moloco.sdk.acm.recorder.EventRecorder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InitRecorderContinuation extends ContinuationImpl {
    public EventRecorder recorder;
    public EventBuilder sdkConfig;
    public Object result;
    public final InitService owner;
    public int state;

    public InitRecorderContinuation(InitService owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // The value must be stored first, since recordInit receives no other copy of it.
        this.result = value;
        // flags the call as a resumption of this continuation
        this.state |= Integer.MIN_VALUE;
        return owner.recordInit(
                null, null, this);
    }

}
