// Stand-in for the lazy slot type of DivKit's parser component (made-up name serialization.ListSerializer),
// the Lazy that io.bidmachine.f1.J makes: its value is built once, on first use.
package serialization;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class ListSerializer<T> implements Lazy<T> {

    private final Lazy<T> lazy;

    public ListSerializer(Function0<? extends T> initializer) {
        lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
