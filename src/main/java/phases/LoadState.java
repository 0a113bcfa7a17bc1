package phases;

import java.util.concurrent.atomic.AtomicReference;

/** A value that can be set once. */
public final class LoadState {
    private final AtomicReference<Boolean> value = new AtomicReference<>();

    /** Sets the value if none is set yet; true when this call set it. */
    public boolean trySet(final boolean loaded) {
        return value.compareAndSet(null, loaded);
    }
}
