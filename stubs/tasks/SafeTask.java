// Stand-in for BidMachine's safe background task (internal name tasks.SafeTask).
package tasks;

public interface SafeTask extends Runnable {

    /** The task's work, run off the calling thread. */
    void registerNetwork();

    /** Receives whatever registerNetwork threw. */
    void onError(Throwable throwable);
}
