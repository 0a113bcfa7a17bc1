package ranges;

import g5.l0_2;

import pf.b_2;

public interface RangeCache {

    /**
     * TimeRangeCache treats the long as a time and returns whether the cue covers it.
     */
    boolean add(b_2 cue, long durationUs);

    l0_2 getCuesAt(long timeUs);

    long getNextEventTimeUs(long timeUs);

    long getPreviousEventTimeUs(long timeUs);

    void removeBefore(long timeUs);

    void clear();
}
