// Stand-in for WorkManager's SettableFuture (j: complete as the given future completes).
package androidx.work.impl.utils.futures;

import java.util.concurrent.CompletableFuture;

public class SettableFuture<T> extends CompletableFuture<T> {
    public boolean j(CompletableFuture<? extends T> future) {
        future.whenComplete((value, error) -> {
            if (error == null) complete(value);
            else completeExceptionally(error);
        });
        return true;
    }
}
