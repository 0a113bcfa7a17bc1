/*
 * Lets UserTracker.track resume after suspending: the resumed value is stored and track is called
 * again with only this continuation as its argument.
 */
package com.moloco.sdk.internal.services.usertracker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserTrackerContinuation extends ContinuationImpl {
    /**
     * firstResult and secondResult are public and not written in this class, so only code outside
     * it fills them between resumptions.
     */
    public Object firstResult;
    public Object secondResult;
    public Object result;
    public final UserTracker owner;
    public int state;

    public UserTrackerContinuation(UserTracker owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // flags the call as a resumption of this continuation
        this.state |= Integer.MIN_VALUE;
        return owner.track(this);
    }
}
