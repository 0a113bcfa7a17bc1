// Stand-in for an R8-merged helper class (internal name com.tiktok.appevents.v_2); here the game's activity (b), which start-up keeps here, and two coroutine starters (n, Q), a quiet file delete (r), and Moloco's show-listener trackers (d).
package com.tiktok.appevents;

import com.moloco.sdk.internal.publisher.g0;
import com.moloco.sdk.internal.publisher.k1_2;
import com.moloco.sdk.internal.publisher.z0;
import com.moloco.sdk.internal.services.events.c_2;
import com.moloco.sdk.internal.services.r_2;
import com.moloco.sdk.publisher.AdFormatType;
import com.moloco.sdk.publisher.AdShowListener;
import com.moloco.sdk.publisher.BannerAdShowListener;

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

    /** createCoroutineUnintercepted: block's coroutine on receiver, not started yet, reporting to completion. */
    public static Continuation<?> n(Object receiver, Continuation<Object> completion, Function2<Object, Object, Object> block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** startCoroutineUninterceptedOrReturn: runs block on receiver now; its result, or the suspension marker. */
    public static Object Q(Function2<Object, Object, Object> block, Object receiver, Object completion) {
        return block.invoke(receiver, completion);
    }

    /** The tracker around a publisher's show listener; the lifecycle, event and metrics services are not used here. */
    public static k1_2 d(AdShowListener listener, r_2 lifecycle, c_2 userEvents, z0 provider, z0 otherProvider, AdFormatType type,
            com.moloco.sdk.acm.recorder.c_2 recorder) {
        return new k1_2(listener);
    }

    public static k1_2 d(BannerAdShowListener listener, r_2 lifecycle, c_2 userEvents, g0 provider, g0 otherProvider, AdFormatType type,
            com.moloco.sdk.acm.recorder.c_2 recorder) {
        return new k1_2(listener);
    }
}
