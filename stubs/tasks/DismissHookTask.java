// Stand-in for an R8-merged lambda (relocated as tasks.DismissHookTask) that runs a dismiss hook.
package tasks;

public final class DismissHookTask implements Runnable {

    private final DismissHook hook;

    public DismissHookTask(DismissHook hook, int kind) {
        this.hook = hook;
    }

    @Override
    public void run() {
        hook.run();
    }
}
