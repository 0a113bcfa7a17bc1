// Stand-in for Media3's MergingMediaPeriod (relocated as mediaperiod.MergingPeriod): the child periods, how
// many are still preparing, the merged track groups and the callback told when all are prepared.
package mediaperiod;

import tracks.TrackGroups;

public class MergingPeriod {

    public final Child[] periods;
    public final Callback callback;
    public int pendingPreparationCount;
    public TrackGroups trackGroups;

    public MergingPeriod(Child[] periods, Callback callback) {
        this.periods = periods;
        this.callback = callback;
        this.pendingPreparationCount = periods.length;
    }

    /** A child period; its track groups are known once it is prepared. */
    public static class Child {

        public TrackGroups trackGroupArray;

        public void assertPrepared() {
            if (trackGroupArray == null) {
                throw new IllegalStateException();
            }
        }
    }

    public interface Callback {

        void onPrepared(MergingPeriod period);

        void onContinueLoadingRequested(MergingPeriod period);
    }
}
