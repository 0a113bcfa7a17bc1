// Stand-in for a dependency-injection provider (relocated as filecache.ProviderAdapter): provides its source,
// or what its source provides when the source is itself a provider.
package filecache;

import providers.InstanceProvider;
import providers.ProviderWrapper;

public final class ProviderAdapter implements InstanceProvider {

    public final Object source;
    public final int kind;

    public ProviderAdapter(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        return source instanceof ProviderWrapper ? ((ProviderWrapper) source).provide() : source;
    }
}
