// Stand-in for WorkManager's WorkGenerationalId (type only).
package androidx.work.impl.model;

public class WorkGenerationalId {
}
