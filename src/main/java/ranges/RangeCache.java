/*
 * Contract for a store of timed entries: add them, query those active at a time, find neighbouring
 * event times, and prune or clear.
 */
package ranges;

import com.google.common.collect.ImmutableList;

import pf.b_2;

public interface RangeCache {

    boolean add(b_2 cue, long timeUs);

    ImmutableList getCuesAt(long timeUs);

    long getNextEventTimeUs(long timeUs);

    long getPreviousEventTimeUs(long timeUs);

    void removeBefore(long timeUs);

    void clear();
}
