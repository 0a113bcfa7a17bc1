package startup;

import com.moloco.sdk.internal.publisher.f0_2;

import ik.e0_2;
import ik.o0;

/**
 * Shared coroutine scope.
 */
public abstract class ScopeHolder {

    /**
     * Built once when the class loads and shared by every user.
     */
    public static final ti.a_2 scope = e0_2.b(f0_2.C(e0_2.e(), o0.a));
}
