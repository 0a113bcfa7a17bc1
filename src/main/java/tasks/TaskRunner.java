package tasks;

/** Runs a task now, on the calling thread. */
public final class TaskRunner {
    private TaskRunner() {
    }

    public static void run(final Runnable task) {
        task.run();
    }
}
