// Stand-in for Moloco's dispatcher provider (relocated as dispatch.DispatcherSet).
package dispatch;

import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;

public interface DispatcherSet {

    Lazy<?> getMainDispatcher();

    CoroutineContext workContext();
}
