/*
 * Queues a task on the main looper; it runs later, never inline.
 */
package threads;

import android.os.Handler;
import android.os.Looper;

public final class MainThread {
    private MainThread() {
    }

    public static void post(final Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
