// Stand-in for AndroidX WorkManager's ListenableWorker: a unit of background work and its result.
package androidx.work;

import android.content.Context;

import java.util.concurrent.CompletableFuture;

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

    /** A worker that gives no foreground info: the future fails, as the real default does. */
    public CompletableFuture<Object> getForegroundInfoAsync() {
        return CompletableFuture.failedFuture(new IllegalStateException("no foreground info"));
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
