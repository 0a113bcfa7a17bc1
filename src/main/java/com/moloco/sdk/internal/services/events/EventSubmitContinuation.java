/*
 * Carries the suspended state of EventService.submitEvents: an event batch, a timestamp and up to
 * three SdkResult values, kept beside the resumed value and state fields.
 */
package com.moloco.sdk.internal.services.events;

import com.moloco.sdk.SdkResult;

import ad.assets.b_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EventSubmitContinuation extends ContinuationImpl {
    public EventService eventService;
    public b_2 eventBatch;
    public long timestamp;
    public SdkResult firstResult;
    public SdkResult secondResult;
    public SdkResult thirdResult;
    public Object result;
    public final EventService owner;
    public int state;

    public EventSubmitContinuation(EventService owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // The resumed value is kept here because the call below hands submitEvents only 0L, null
        // and this continuation.
        this.result = value;
        // flags the call as a resumption of this continuation
        this.state |= Integer.MIN_VALUE;
        // Setting the sign bit before this call keeps the lower bits, so a state of 2 becomes
        // -2147483646.
        return owner.submitEvents(
                0L, null, this);
    }
}
