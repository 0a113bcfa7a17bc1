// Stand-in for a Play services tasks tracker (relocated as completion.TaskTracker): the completion sources still
// pending, guarded by lock.
package completion;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashSet;
import java.util.Set;

public final class TaskTracker {

    public final Object lock = new Object();
    public final Set<TaskCompletionSource<?>> pending = new HashSet<>();
}
