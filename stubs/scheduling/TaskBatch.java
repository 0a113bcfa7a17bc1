// Stand-in for an ad SDK's batch of pending tasks (relocated as scheduling.TaskBatch).
package scheduling;

import java.util.ArrayList;
import java.util.List;

public class TaskBatch {

    public final List<Runnable> tasks = new ArrayList<>();
}
