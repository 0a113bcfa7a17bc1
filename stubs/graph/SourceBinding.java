// Stand-in for an R8-merged DI provider lambda (relocated as graph.SourceBinding): provides its source.
package graph;

import providers.ValueProvider;

public final class SourceBinding implements ValueProvider {

    private final ComponentSource source;

    public SourceBinding(ComponentSource source, int kind) {
        this.source = source;
    }

    @Override
    public Object createMediaSource() {
        return source;
    }
}
