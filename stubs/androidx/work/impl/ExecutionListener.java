// Stand-in for WorkManager's ExecutionListener (d: the work finished).
package androidx.work.impl;

import androidx.work.impl.model.WorkGenerationalId;

public interface ExecutionListener {
    void d(WorkGenerationalId id, boolean needsReschedule);
}
