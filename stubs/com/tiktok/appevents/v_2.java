// Stand-in for an R8-merged helper class (internal name com.tiktok.appevents.v_2); here the overflow-checked int add, the game's activity (b), which start-up keeps here, and two coroutine starters (n, Q) and a quiet file delete (r).
package com.tiktok.appevents;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class v_2 {

    public static android.app.Activity b;

    private v_2() {}

    public static void r(java.io.File file) {
        try {
            file.delete();
        } catch (SecurityException ignored) {
        }
    }

    public static int l(int a, int b) {
        return Math.addExact(a, b);
    }

    /** createCoroutineUnintercepted: block's coroutine on receiver, not started yet, reporting to completion. */
    public static Continuation<?> n(Object receiver, Continuation<Object> completion, Function2<Object, Object, Object> block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** startCoroutineUninterceptedOrReturn: runs block on receiver now; its result, or the suspension marker. */
    public static Object Q(Function2<Object, Object, Object> block, Object receiver, Object completion) {
        return block.invoke(receiver, completion);
    }
}
