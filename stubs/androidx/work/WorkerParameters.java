// Stand-in for AndroidX WorkManager's WorkerParameters: what a worker is started with.
package androidx.work;

public final class WorkerParameters {
    final Data input;

    public WorkerParameters(Data input) {
        this.input = input;
    }
}
