// Stand-in for AndroidX WorkManager's ListenableWorker: a unit of background work and its result.
package androidx.work;

import android.content.Context;

public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters params;
    private volatile boolean stopped;

    public ListenableWorker(Context appContext, WorkerParameters params) {
        this.appContext = appContext;
        this.params = params;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final Data getInputData() {
        return params.input;
    }

    public final boolean isStopped() {
        return stopped;
    }

    /** Asks the worker to stop (the work was cancelled). */
    public final void stop() {
        stopped = true;
    }

    public abstract static class Result {
        Result() {}

        public static Result success() {
            return new Success();
        }

        public static final class Success extends Result {
            public Success() {}
        }

        public static final class Retry extends Result {
            public Retry() {}
        }

        public static final class Failure extends Result {
            public Failure() {}
        }
    }
}
