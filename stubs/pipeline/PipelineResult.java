// Stand-in for an SDK's pipeline result (relocated as pipeline.PipelineResult; used here only as a type).
package pipeline;

public interface PipelineResult {
}
