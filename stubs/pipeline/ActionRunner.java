// Stand-in for an SDK's pipeline runner (relocated as pipeline.ActionRunner) around a deferred task.
package pipeline;

import tasks.DeferredTask;

public final class ActionRunner {

    public ActionRunner(DeferredTask task) {
    }
}
