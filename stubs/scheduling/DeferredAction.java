// Stand-in for an R8-merged lambda (relocated as scheduling.DeferredAction) whose body the tree does not hold.
package scheduling;

public final class DeferredAction {

    public DeferredAction(Object target, int kind) {
    }
}
