/*
 * Mutable holder for a paused flag plus duration, start and end times.
 */
package ads.ui;

public final class PlaybackTimes {
        public boolean paused;
        public long duration;
        public long startTime;
        public long endTime;

}
