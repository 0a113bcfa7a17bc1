// Stand-in for an SDK's deferred task (relocated as tasks.DeferredTask) around a pipeline action.
package tasks;

import pipeline.StateAction;

public final class DeferredTask {

    public DeferredTask(StateAction action) {
    }
}
