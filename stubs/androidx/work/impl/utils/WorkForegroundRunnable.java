// Stand-in for WorkManager's WorkForegroundRunnable: its future b and worker e.
package androidx.work.impl.utils;

import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;

public class WorkForegroundRunnable {
    public final SettableFuture<Void> b = new SettableFuture<>();
    public ListenableWorker e;
}
