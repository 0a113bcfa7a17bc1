// Stand-in for Google Play services' TaskCompletionSource: the producer side of a Task.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Unlike the library, this stub has no trySetResult, trySetException or constructor taking a
 * cancellation token.
 */
public class TaskCompletionSource<TResult> {

    private final TaskImpl<TResult> task = new TaskImpl<>();

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        if (!task.complete(result, null)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    /**
     * The library rejects a null exception; here null completes the task as a success with a null
     * result.
     */
    public void setException(Exception e) {
        if (!task.complete(null, e)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    /**
     * Listeners given no executor run on the thread that completes the task, or at once when it is
     * already complete.
     */
    static final class TaskImpl<T> extends Task<T> {
        private final List<Runnable> pending = new ArrayList<>();
        private boolean complete;
        private T result;
        private Exception exception;

        boolean complete(T value, Exception e) {
            List<Runnable> toRun;
            synchronized (this) {
                if (complete) {
                    return false;
                }
                complete = true;
                result = value;
                exception = e;
                toRun = new ArrayList<>(pending);
                pending.clear();
            }
            for (Runnable r : toRun) {
                r.run();
            }
            return true;
        }

        private Task<T> whenDone(Executor executor, Runnable action) {
            Runnable r = executor == null ? action : () -> executor.execute(action);
            synchronized (this) {
                if (!complete) {
                    pending.add(r);
                    return this;
                }
            }
            r.run();
            return this;
        }

        @Override
        public synchronized boolean isComplete() {
            return complete;
        }

        @Override
        public synchronized boolean isSuccessful() {
            return complete && exception == null;
        }

        @Override
        public synchronized T getResult() {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                // The library throws RuntimeExecutionException here; this stub throws a plain
                // RuntimeException wrapping the cause.
                throw new RuntimeException(exception);
            }
            return result;
        }

        @Override
        public synchronized Exception getException() {
            return exception;
        }

        @Override
        public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
            return whenDone(null, () -> listener.onComplete(this));
        }

        @Override
        public Task<T> addOnCompleteListener(Executor executor, OnCompleteListener<T> listener) {
            return whenDone(executor, () -> listener.onComplete(this));
        }

        @Override
        public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
            // The library runs executor-less listeners on the main thread; this stub runs them
            // inline instead.
            return whenDone(null, () -> {
                if (isSuccessful()) {
                    listener.onSuccess(result);
                }
            });
        }

        @Override
        public Task<T> addOnFailureListener(OnFailureListener listener) {
            return whenDone(null, () -> {
                if (exception != null) {
                    listener.onFailure(exception);
                }
            });
        }

        @Override
        public <R> Task<R> continueWithTask(Executor executor, Continuation<T, Task<R>> continuation) {
            TaskCompletionSource<R> next = new TaskCompletionSource<>();
            whenDone(executor, () -> {
                try {
                    forward(continuation.then(this), next);
                } catch (Exception e) {
                    next.setException(e);
                }
            });
            return next.getTask();
        }

        @Override
        public <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<T, R> continuation) {
            TaskCompletionSource<R> next = new TaskCompletionSource<>();
            whenDone(executor, () -> {
                if (exception != null) {
                    next.setException(exception);
                    return;
                }
                try {
                    forward(continuation.then(result), next);
                } catch (Exception e) {
                    next.setException(e);
                }
            });
            return next.getTask();
        }

        private static <R> void forward(Task<R> from, TaskCompletionSource<R> to) {
            if (from == null) {
                to.setException(new NullPointerException("Continuation returned null"));
                return;
            }
            from.addOnCompleteListener(t -> {
                if (t.isSuccessful()) {
                    to.setResult(t.getResult());
                } else {
                    to.setException(t.getException());
                }
            });
        }
    }
}
