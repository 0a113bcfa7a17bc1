// Stand-in for an image pipeline's options (relocated as pipeline.Options; used here only as a type).
package pipeline;

public class Options {
}
