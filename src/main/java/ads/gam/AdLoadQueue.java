package ads.gam;

import io.bidmachine.AdsFormat;

import java.util.HashSet;

import support.Threads;

/**
 * The GAM cache's load queue: one load task per format at a time, run on the main thread. A request while a
 * format's task runs is dropped: that task asks again (requestLoad) when its ad has loaded.
 */
public final class AdLoadQueue {
    private final HashSet<AdsFormat> running = new HashSet<>();

    public static void schedule(AdLoadQueue queue, AdsFormat format, Runnable task) {
        synchronized (queue.running) {
            if (!queue.running.add(format)) {
                return;
            }
        }
        Threads.post(task);
    }

    public void finish(AdsFormat format) {
        synchronized (running) {
            running.remove(format);
        }
    }
}
