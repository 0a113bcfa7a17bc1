// Stand-in for AndroidX WorkManager's ExistingWorkPolicy: what enqueueing unique work does when work of that
// name is unfinished.
package androidx.work;

public enum ExistingWorkPolicy {
    /** Keep the unfinished work and drop the new. */
    KEEP,
    /** Run the new work after the unfinished work; with none unfinished, start it. */
    APPEND_OR_REPLACE
}
