// Stand-in for WorkManager's WorkerWrapper: its future r.
package androidx.work.impl;

import androidx.work.impl.utils.futures.SettableFuture;

public class WorkerWrapper {
    public final SettableFuture<Object> r = new SettableFuture<>();
}
