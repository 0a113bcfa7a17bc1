// Stand-in for an SDK's pipeline state (relocated as pipeline.PipelineState; used here only as a type).
package pipeline;

public interface PipelineState {
}
