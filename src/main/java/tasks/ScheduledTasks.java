package tasks;

import java.util.concurrent.Future;

public final class ScheduledTasks {
    private ScheduledTasks() {
    }

    /** Cancels a scheduled task, if there is one, without interrupting it when it runs. */
    public static void cancel(final Future<?> handle) {
        if (handle != null) {
            handle.cancel(false);
        }
    }
}
