// Stand-in for an SDK's pipeline action (relocated as pipeline.StateAction): a state and the action's kind.
package pipeline;

public final class StateAction {

    public StateAction(PipelineState state, int kind) {
    }
}
