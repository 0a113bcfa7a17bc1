package startup;

import hj.a0_2;

import ik.c0;

import kotlin.KotlinVersion;

import mj.d_2;

import app.coroutine.i;

import xj.f;

/**
 * Coroutine body that logs the Kotlin runtime version once per run; it never suspends.
 */
public final class KotlinVersionLogger extends i implements f {

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        // Each call builds a new instance with arity 2, so runs share no state.
        return new KotlinVersionLogger(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((KotlinVersionLogger) create((c0) scope, (d_2) continuation)).invokeSuspend(a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        nj.a_2 coroutineSuspended = nj.a_2.COROUTINE_SUSPENDED;
        kl.b_2.T(obj);
        wc.a_2.c("BidMachine", "Kotlin runtime version is " + KotlinVersion.CURRENT);
        return a0_2.a;
    }

    public KotlinVersionLogger(int arity, d_2 continuation) {
        super(arity, continuation);
    }
}
