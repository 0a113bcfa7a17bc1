// Stand-in for BidMachine's background executor (internal name execution.JsonObjectFactory).
package execution;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import tasks.SafeTask;

public final class JsonObjectFactory {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "bm-background");
        thread.setDaemon(true);
        return thread;
    });

    private JsonObjectFactory() {}

    /** Runs the task's work on the background thread; a throwable goes to the task's onError. */
    public static void submit(SafeTask task) {
        EXECUTOR.execute(() -> {
            try {
                task.registerNetwork();
            } catch (Throwable throwable) {
                task.onError(throwable);
            }
        });
    }
}
