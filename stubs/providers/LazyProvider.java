// Stand-in for a DI double-check provider (relocated as providers.LazyProvider): asks its provider once and keeps
// the value.
package providers;

public final class LazyProvider implements ValueProvider {

    private final ValueProvider provider;
    private Object value;
    private boolean provided;

    public LazyProvider(Object provider) {
        this.provider = (ValueProvider) provider;
    }

    @Override
    public synchronized Object createMediaSource() {
        if (!provided) {
            value = provider.createMediaSource();
            provided = true;
        }
        return value;
    }
}
