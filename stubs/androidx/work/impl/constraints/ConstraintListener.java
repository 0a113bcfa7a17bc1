// Stand-in for WorkManager's ConstraintListener (a: the constraint changed).
package androidx.work.impl.constraints;

public interface ConstraintListener<T> {
    void a(T newValue);
}
