/*
 * Keeps state for InitService.initMediation across a suspension, including a mediation name and
 * MediationInfo; invokeSuspend records the resumed value, marks the state and calls initMediation
 * again with three null arguments and this continuation.
 */
package com.moloco.sdk.internal.services.init;

import com.moloco.sdk.acm.recorder.EventRecorder;
import com.moloco.sdk.publisher.MediationInfo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MediationInitContinuation extends ContinuationImpl {
    public InitService initService;
    public EventRecorder recorder;
    public String mediationName;
    public MediationInfo mediationInfo;
    public Object result;
    public final InitService owner;
    public int state;

    public MediationInitContinuation(InitService owner, ContinuationImpl completion) {
        super(completion);
        // The completion goes to ContinuationImpl, which resumes it once this coroutine finishes.
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // flags the call as a resumption of this continuation
        this.state |= Integer.MIN_VALUE;
        return owner.initMediation(
                null, null, null, this);
    }

}
