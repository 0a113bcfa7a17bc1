/*
 * Holds the fields InitStep.runStep keeps across suspensions (recorder, builder, storage, log tag
 * and two earlier results); each resumption stores the new value, marks the state and calls
 * runStep with three nulls and this continuation.
 */
package com.moloco.sdk.internal.services.init;

import com.moloco.sdk.acm.EventBuilder;
import com.moloco.sdk.acm.recorder.EventRecorder;
import com.moloco.sdk.internal.services.LogTag;
import com.moloco.sdk.internal.services.ServiceStorage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InitStepContinuation extends ContinuationImpl {
    /**
     * initService has the same type as owner but is a separate field that is not written in this
     * class; runStep is always called on owner.
     */
    public InitStep initService;
    public EventRecorder recorder;
    public EventBuilder sdkConfig;
    public Object firstResult;
    public Object secondResult;
    public Object result;
    public LogTag settings;
    public final InitStep owner;
    public int state;
    public ServiceStorage storage;

    public InitStepContinuation(InitStep owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // flags the call as a resumption of this continuation
        this.state |= Integer.MIN_VALUE;
        return owner.runStep(null, null, null, this);
    }

}
