// Stand-in for a rich-media ad engine's task names (relocated as tasks.TaskNames): tasks are known here by number.
package tasks;

public final class TaskNames {

    private TaskNames() {}

    public static String errorName(int task) {
        return "task " + task;
    }

    public static String label(int task) {
        return "task " + task;
    }
}
