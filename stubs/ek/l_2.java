// Stand-in for the Kotlin standard library's sequence-builder iterator (internal name ek.l_2): e is the next step
// of the builder coroutine; it is the builder's completion, which ends the steps.
package ek;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class l_2 implements Continuation<Object> {

    public Continuation<?> e;

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        ResultKt.throwOnFailure(result);
        e = null;
    }
}
