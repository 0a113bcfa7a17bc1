// Stand-in for Moloco's user tracker: nothing to track without the SDK, so track finishes at once.
package com.moloco.sdk.internal.services.usertracker;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class UserTracker {

    public Object track(Continuation<Object> continuation) {
        return Unit.INSTANCE;
    }
}
