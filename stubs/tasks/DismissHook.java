// Stand-in for an ad network's dismiss hook (relocated as tasks.DismissHook).
package tasks;

public interface DismissHook extends Runnable {
}
