/*
 * A coroutine body that checks its incoming result, then passes a message with the Kotlin runtime
 * version under a fixed tag to wc.a_2.c and returns Unit. invoke creates a fresh instance bound to
 * the given continuation and runs invokeSuspend on it directly. The body never suspends, so it
 * completes in one step.
 */
package startup;

import kotlin.KotlinVersion;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class KotlinVersionLogger extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Ignores value; each call makes a new instance with arity 2 bound to the continuation.
        return new KotlinVersionLogger(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((KotlinVersionLogger) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the resumed result holds a failure, before anything is logged.
        ResultKt.throwOnFailure(result);
        wc.a_2.c("BidMachine", "Kotlin runtime version is " + KotlinVersion.CURRENT);
        return Unit.INSTANCE;
    }

    public KotlinVersionLogger(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
