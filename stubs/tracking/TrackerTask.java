// Stand-in for an ad SDK's tracker task (internal name tracking.TrackerTask): kind 1 is one tick of the tracker.
package tracking;

public final class TrackerTask implements Runnable {

    private final PeriodicTracker tracker;
    private final int kind;

    public TrackerTask(PeriodicTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            tracker.ticks++;
        }
    }
}
