/*
 * Holds the state of EventService.sendBatch across a suspension; invokeSuspend stores the resumed
 * value and calls sendBatch again with fixed 0L and null arguments plus this continuation.
 */
package com.moloco.sdk.internal.services.events;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EventBatchContinuation extends ContinuationImpl {
    public String batchId;
    public Object result;
    public final EventService owner;
    public int state;

    public EventBatchContinuation(EventService owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // flags the call as a resumption of this continuation
        this.state |= Integer.MIN_VALUE;
        return owner.sendBatch(
                0L, null, null, this);
    }
}
