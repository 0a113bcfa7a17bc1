// Stand-in for kotlinx.coroutines internals merged under ik.e0_2: e is the COMPLETING_WAITING_CHILDREN marker a
// completing coroutine answers while children still run, and K unboxes a final state (nk.q_2 keeps states unboxed).
package ik;

public final class e0_2 {

    public static final Object e = new Object();

    private e0_2() {}

    public static Object K(Object state) {
        return state;
    }
}
