/*
 * Exposes one process-wide coroutine scope on the Default dispatcher; its SupervisorJob keeps one
 * child's failure from cancelling its siblings.
 */
package startup;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Shared coroutine scope.
 */
public abstract class ScopeHolder {

    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
}
