// Stand-in for kotlinx.coroutines internals merged under ik.e0_2: e is the COMPLETING_WAITING_CHILDREN marker a
// completing coroutine answers while children still run, K unboxes a final state (nk.q_2 keeps states unboxed),
// b() is CoroutineScope(context) and the method e() is SupervisorJob().
package ik;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class e0_2 {

    public static final Object e = new Object();

    private e0_2() {}

    public static Object K(Object state) {
        return state;
    }

    public static CoroutineScope b(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CompletableJob e() {
        return SupervisorKt.SupervisorJob(null);
    }
}
