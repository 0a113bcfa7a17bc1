/*
 * Keeps entries in a list sorted by their b value and answers each query by scanning from the
 * front. Each scan stops at the first entry whose b lies after the query time. An entry counts as
 * active at t when b <= t < d. getCuesAt concatenates the a lists of active entries in sortOrder.
 * Every query depends on the ordering that add maintains, and add is the only way entries enter
 * the list.
 */
package ranges;

import androidx.media3.common.C;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Ordering;

import io.bidmachine.TypeCodeCallback;

import java.util.ArrayList;

import pf.b_2;

public final class TimeRangeCache implements RangeCache {

    /**
     * Sorts ascending by the value TypeCodeCallback(29) yields. Ties are broken by the entry's c
     * value, read through CallbackDispatcher type 0, in descending order.
     */
    public static final Ordering sortOrder;
    /**
     * Sorted by b ascending; entries with equal b keep their insertion order.
     */
    public final ArrayList entries = new ArrayList<>();

    static {
        TypeCodeCallback firstOrder = new TypeCodeCallback(29);
        Ordering firstOrdering = Ordering.natural().onResultOf(firstOrder);
        CallbackDispatcher secondOrder = new CallbackDispatcher(0);
        Ordering secondOrdering = Ordering.natural().reverse().onResultOf(secondOrder);

        sortOrder = firstOrdering.compound(secondOrdering);
    }

    @Override
    public final boolean add(b_2 entry, long timeUs) {
        long startTimeUs = entry.b;
        // Neither b nor c may be C.TIME_UNSET.
        td.a_2.b(startTimeUs != C.TIME_UNSET);
        td.a_2.b(entry.c != C.TIME_UNSET);
        // Example: b=100 and d=200 give true for timeUs 150 but false for 200, because d is
        // exclusive.
        boolean activeNow = startTimeUs <= timeUs && timeUs < entry.d;
        ArrayList list = this.entries;
        // Scans from the end and inserts after the last entry whose b is not greater, which keeps
        // the list sorted and ties stable. An entry starting before all others lands at index 0.
        for (int index = list.size() - 1; index >= 0; index--) {
            if (startTimeUs >= ((b_2) list.get(index)).b) {
                list.add(index + 1, entry);
                return activeNow;
            }
        }
        list.add(0, entry);
        return activeNow;
    }

    /**
     * Collects the payloads of the entries active at {@code timeUs}, in {@link #sortOrder}.
     */
    @Override
    public final ImmutableList getCuesAt(long timeUs) {
        ArrayList list = this.entries;
        // An empty list, or a time before the first start, returns an empty list without scanning.
        if (!list.isEmpty() && timeUs >= ((b_2) list.get(0)).b) {
            ArrayList active = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                b_2 entry = (b_2) list.get(i);
                if (timeUs >= entry.b && timeUs < entry.d) {
                    active.add(entry);
                }
                // Because of the sort by b, no later entry can be active once one starts after
                // timeUs.
                if (timeUs < entry.b) {
                    break;
                }
            }
            ImmutableList sorted = ImmutableList.sortedCopyOf(sortOrder, active);
            ImmutableList.Builder builder = ImmutableList.builder();
            for (int i = 0; i < sorted.size(); i++) {
                // Flattens each sorted entry's a list into one immutable list, preserving order.
                builder.addAll(((b_2) sorted.get(i)).a);
            }
            return builder.build();
        }
        return ImmutableList.of();
    }

    /**
     * Returns the latest start or end time at or before {@code timeUs}, or C.TIME_UNSET if
     * no entry starts by then.
     */
    @Override
    public final long getPreviousEventTimeUs(long timeUs) {
        ArrayList list = this.entries;
        if (!list.isEmpty() && timeUs >= ((b_2) list.get(0)).b) {
            // Seeded with the first start, which the check above guarantees is <= timeUs.
            long previousTimeUs = ((b_2) list.get(0)).b;
            for (int i = 0; i < list.size(); i++) {
                long startTimeUs = ((b_2) list.get(i)).b;
                long endTimeUs = ((b_2) list.get(i)).d;
                // Example: for entries [0,10) and [5,20) with timeUs 12, the first contributes its
                // end 10 and the second its start 5, so the result is max(10, 5) = 10.
                if (endTimeUs <= timeUs) {
                    previousTimeUs = Math.max(previousTimeUs, endTimeUs);
                } else if (startTimeUs <= timeUs) {
                    previousTimeUs = Math.max(previousTimeUs, startTimeUs);
                } else {
                    // An entry starting after timeUs stops the scan, since every later entry
                    // starts later still.
                    return previousTimeUs;
                }
            }
            return previousTimeUs;
        }
        return C.TIME_UNSET;
    }

    /**
     * Returns the earliest end of an entry active at {@code timeUs} or start of the next entry, or
     * {@link Long#MIN_VALUE} if there is none.
     */
    @Override
    public final long getNextEventTimeUs(long timeUs) {
        ArrayList list;
        // C.TIME_UNSET marks no candidate yet. When none is found the method returns
        // Long.MIN_VALUE, not the value getPreviousEventTimeUs returns.
        long nextTimeUs = C.TIME_UNSET;
        int i = 0;
        while (true) {
            list = this.entries;
            if (i >= list.size()) {
                break;
            }
            long startTimeUs = ((b_2) list.get(i)).b;
            long endTimeUs = ((b_2) list.get(i)).d;
            // Started entries contribute their end only while still active. The first unstarted
            // entry contributes its start and stops the loop. Example: for [0,10), [5,20) and
            // [15,30) with timeUs 12, the result is min(20, 15) = 15.
            if (timeUs >= startTimeUs) {
                if (timeUs < endTimeUs) {
                    if (nextTimeUs == C.TIME_UNSET) {
                        nextTimeUs = endTimeUs;
                    } else {
                        nextTimeUs = Math.min(nextTimeUs, endTimeUs);
                    }
                }
                i++;
            } else {
                if (nextTimeUs == C.TIME_UNSET) {
                    nextTimeUs = startTimeUs;
                } else {
                    nextTimeUs = Math.min(nextTimeUs, startTimeUs);
                }
                break;
            }
        }
        if (nextTimeUs != C.TIME_UNSET) {
            return nextTimeUs;
        }
        return Long.MIN_VALUE;
    }

    @Override
    public final void removeBefore(long timeUs) {
        ArrayList list;
        int i = 0;
        while (true) {
            list = this.entries;
            if (i < list.size()) {
                long startTimeUs = ((b_2) list.get(i)).b;
                // An entry is removed only when timeUs is past both b and d, so one whose d equals
                // timeUs is kept.
                if (timeUs <= startTimeUs || timeUs <= ((b_2) list.get(i)).d) {
                    // The first entry starting after timeUs ends the pass. Every later entry
                    // starts later and is kept.
                    if (timeUs < startTimeUs) {
                        return;
                    }
                    i++;
                } else {
                    list.remove(i);
                    // The decrement and increment cancel, so the element that shifted into index i
                    // is examined next.
                    i--;
                    i++;
                }
            } else {
                return;
            }
        }
    }

    @Override
    public final void clear() {
        // Afterwards getCuesAt returns an empty list and both event-time queries return their
        // no-result values.
        this.entries.clear();
    }
}
