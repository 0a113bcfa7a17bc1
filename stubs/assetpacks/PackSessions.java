// Stand-in for Play Asset Delivery's session store (internal name assetpacks.PackSessions): the current state values, changed under one lock.
package assetpacks;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public class PackSessions {

    public final Map<String, Object> values = new HashMap<>();

    public synchronized Object runLocked(Callable<?> task) {
        try {
            return task.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
