package startup;

import ik.e0_2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Shared coroutine scope.
 */
public abstract class ScopeHolder {

    /**
     * Built once when the class loads and shared by every user.
     */
    public static final CoroutineScope scope = e0_2.b(e0_2.e().plus(Dispatchers.getDefault()));
}
