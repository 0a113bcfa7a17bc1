// Stand-in for an SDK's flow source (relocated as tasks.TaskSource).
package tasks;

public interface TaskSource {

    Object createFlow();
}
