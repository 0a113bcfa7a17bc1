// Stand-in for an SDK's pipeline controller (relocated as pipeline.PipelineController).
package pipeline;

public interface PipelineController {

    void refresh();
}
