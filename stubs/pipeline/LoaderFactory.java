// Stand-in for an image pipeline's loader factory (relocated as pipeline.LoaderFactory).
package pipeline;

import loaders.Loader;

public interface LoaderFactory {

    Loader createDefault();

    Loader createFor(Request request, Options options);
}
