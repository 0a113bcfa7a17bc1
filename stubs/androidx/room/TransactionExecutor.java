// Stand-in for AndroidX Room's TransactionExecutor: a() runs the next queued task.
package androidx.room;

public interface TransactionExecutor {
    void a();
}
