// Stand-in for Google DataTransport's SynchronizationGuard.CriticalSection (relocated as x1, used raw).
package x1;

public interface CriticalSection {
    Object execute();
}
