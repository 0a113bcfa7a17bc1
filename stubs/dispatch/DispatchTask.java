// Stand-in for a merged SDK runnable (internal name dispatch.DispatchTask): kinds 25 and 27 hand a pack state to a registry's listeners.
package dispatch;

import java.util.function.Consumer;

import assetpacks.ListenerRegistry;
import assetpacks.PackState;

public final class DispatchTask implements Runnable {

    private final int kind;
    private final Object target;
    private final Object value;

    public DispatchTask(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind == 25 || kind == 27) {
            for (Consumer<PackState> listener : ((ListenerRegistry) target).listeners) {
                listener.accept((PackState) value);
            }
        }
    }
}
