// Stand-in for an image pipeline's request (relocated as pipeline.Request; used here only as a type).
package pipeline;

public class Request {
}
