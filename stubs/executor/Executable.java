// Stand-in for an SDK's one-argument task (relocated as executor.Executable).
package executor;

public interface Executable<T> {
    void execute(T value);
}
