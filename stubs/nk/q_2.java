// Stand-in for kotlinx.coroutines' ScopeCoroutine (internal name nk.q_2): V completes it with a state unless it is
// already complete, W does so once and answers the final state, l0 runs after an undispatched completion.
package nk;

public class q_2 {

    private boolean complete;
    private Object state;

    public boolean V(Object proposed) {
        if (complete) {
            return false;
        }
        complete = true;
        state = proposed;
        return true;
    }

    public Object W(Object proposed) {
        if (!V(proposed)) {
            throw new IllegalStateException("Job " + this + " is already complete");
        }
        return state;
    }

    public void l0() {}
}
