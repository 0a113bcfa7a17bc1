// Stand-in for a coroutine dispatcher source (relocated as dispatch.DispatcherProvider).
package dispatch;

import kotlin.coroutines.CoroutineContext;

public interface DispatcherProvider {

    CoroutineContext context();
}
