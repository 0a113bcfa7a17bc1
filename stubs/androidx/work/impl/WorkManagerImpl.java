// Stand-in for AndroidX WorkManager (WorkManagerImpl): runs enqueued unique work on background threads, one
// request of a name after another, retrying with exponential backoff (30 s doubling, at most 5 h).
package androidx.work.impl;

import android.content.Context;
import android.util.Log;

import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * Keeps work only in memory on daemon threads and checks no constraints, unlike AndroidX, which
 * stores work in its database so that it survives process death.
 */
public final class WorkManagerImpl {
    private static final String TAG = "WorkManager";
    private static final long BACKOFF_MS = 30_000L;
    private static final long MAX_BACKOFF_MS = 5 * 60 * 60 * 1000L;
    private static final ThreadFactory DAEMON = r -> {
        Thread thread = new Thread(r, "work-manager");
        thread.setDaemon(true);
        return thread;
    };

    private static WorkManagerImpl instance;

    private final Context context;
    private final ExecutorService executor = Executors.newCachedThreadPool(DAEMON);
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(DAEMON);
    private final Map<String, Chain> chains = new HashMap<>();

    private WorkManagerImpl(Context context) {
        this.context = context;
    }

    /** getInstance */
    public static synchronized WorkManagerImpl e(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // A different application context makes a fresh instance with no chains, while AndroidX
        // keeps a single instance.
        if (instance == null || instance.context != app) {
            instance = new WorkManagerImpl(app);
        }
        return instance;
    }

    /** enqueueUniqueWork */
    public synchronized void c(String name, ExistingWorkPolicy policy, List<OneTimeWorkRequest> work) {
        Chain chain = chains.get(name);
        if (chain != null) {
            if (policy == ExistingWorkPolicy.APPEND_OR_REPLACE) {
                chain.queue.addAll(work);
            }
            return;
        }
        chain = new Chain(name);
        chain.queue.addAll(work);
        chains.put(name, chain);
        startNext(chain);
    }

    public synchronized void cancelUniqueWork(String name) {
        Chain chain = chains.remove(name);
        if (chain == null) {
            return;
        }
        chain.cancelled = true;
        chain.queue.clear();
        if (chain.worker != null) {
            chain.worker.stop();
        }
        if (chain.retry != null) {
            chain.retry.cancel(false);
        }
    }

    private void startNext(Chain chain) {
        OneTimeWorkRequest request = chain.queue.poll();
        if (request == null) {
            chains.remove(chain.name);
            return;
        }
        executor.execute(() -> run(chain, request, 1));
    }

    private void run(Chain chain, OneTimeWorkRequest request, int attempt) {
        ListenableWorker worker;
        synchronized (this) {
            if (chain.cancelled) {
                return;
            }
            try {
                worker = request.workerClass.getConstructor(Context.class, WorkerParameters.class)
                        .newInstance(context, new WorkerParameters(request.input));
            } catch (ReflectiveOperationException e) {
                Log.e(TAG, "Cannot create " + request.workerClass.getName(), e);
                chain.queue.clear();
                startNext(chain);
                return;
            }
            chain.worker = worker;
        }
        ListenableWorker.Result result;
        try {
            // Only Worker subclasses run here: any other ListenableWorker fails this cast and
            // counts as failed, unlike AndroidX, which calls startWork.
            result = ((Worker) worker).doWork();
        } catch (RuntimeException e) {
            Log.e(TAG, chain.name + " failed", e);
            result = new ListenableWorker.Result.Failure();
        }
        synchronized (this) {
            chain.worker = null;
            if (chain.cancelled) {
                return;
            }
            if (result instanceof ListenableWorker.Result.Retry) {
                long delay = Math.min(MAX_BACKOFF_MS, BACKOFF_MS << Math.min(attempt - 1, 20));
                chain.retry = timer.schedule(() -> executor.execute(() -> run(chain, request, attempt + 1)),
                        delay, TimeUnit.MILLISECONDS);
                return;
            }
            if (result instanceof ListenableWorker.Result.Failure) {
                // Work queued after a failed request fails with it.
                chain.queue.clear();
            }
            startNext(chain);
        }
    }

    private static final class Chain {
        final String name;
        final ArrayDeque<OneTimeWorkRequest> queue = new ArrayDeque<>();
        ListenableWorker worker;
        Future<?> retry;
        boolean cancelled;

        Chain(String name) {
            this.name = name;
        }
    }
}
