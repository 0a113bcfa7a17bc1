// Stand-in for an ad SDK's UI-thread poster (internal name util.UiThread).
package util;

import android.os.Handler;
import android.os.Looper;

public final class UiThread {

    private UiThread() {}

    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
