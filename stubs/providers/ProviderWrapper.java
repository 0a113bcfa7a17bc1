// Stand-in for a dependency-injection double-check provider (relocated as providers.ProviderWrapper): asks
// its provider once and keeps the value.
package providers;

import filecache.ProviderAdapter;

public final class ProviderWrapper implements InstanceProvider {

    private final ProviderAdapter provider;
    private volatile boolean provided;
    private Object value;

    public ProviderWrapper(ProviderAdapter provider) {
        this.provider = provider;
    }

    @Override
    public Object provide() {
        if (!provided) {
            synchronized (this) {
                if (!provided) {
                    value = provider.provide();
                    provided = true;
                }
            }
        }
        return value;
    }
}
