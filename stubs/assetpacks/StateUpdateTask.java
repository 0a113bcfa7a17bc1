// Stand-in for Play Asset Delivery's state update (internal name assetpacks.StateUpdateTask): kind 1 applies a state bundle.
package assetpacks;

import android.os.Bundle;

import java.util.Objects;

public final class StateUpdateTask implements java.util.concurrent.Callable<Boolean> {

    private final PackSessions store;
    private final Bundle bundle;
    private final int kind;

    public StateUpdateTask(PackSessions store, Bundle bundle, int kind) {
        this.store = store;
        this.bundle = bundle;
        this.kind = kind;
    }

    /** Kind 1: takes each value of the bundle into the store; true when one of them changed. */
    @Override
    public Boolean call() {
        boolean changed = false;
        if (kind == 1) {
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (!Objects.equals(store.values.put(key, value), value)) {
                    changed = true;
                }
            }
        }
        return changed;
    }
}
