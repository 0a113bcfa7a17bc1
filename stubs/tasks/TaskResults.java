// Stand-in for an SDK's result helper (relocated as tasks.TaskResults): completes a waiter with a value.
package tasks;

import waiting.Waiter;

public final class TaskResults {

    private TaskResults() {}

    public static void complete(Boolean value, Waiter waiter) {
        waiter.result = value;
    }
}
