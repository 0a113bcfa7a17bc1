// Stand-in for a Moloco helper class (internal name com.moloco.sdk.internal.publisher.f0_2); here only its
// privacy-sheet call, which has no sheet to open here, and D, which runs a task on the main thread.
package com.moloco.sdk.internal.publisher;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class f0_2 {

    private f0_2() {}

    public static void G(Context context, Object params) {
    }

    public static void D(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
