/*
 * An immutable pair of snapshots taken when an analytics event is raised. One part is the event's
 * own timeline, window, period id and position. The other is the player's current timeline,
 * window, period id, position and buffered value, plus a realtime stamp. equals compares all ten
 * fields, and hashCode hashes the same ten, so equal instances always hash alike. Two events that
 * differ only in realtimeMs are unequal.
 */
package app.div.analytics;

import java.util.Objects;

import je.d0_2;

import qd.o0;

public final class EventTime {
    public final long realtimeMs;
    public final o0 timeline;
    public final int windowIndex;
    /**
     * Null when no period applies. AnalyticsCollector also nulls it when the event's timeline
     * reports p() as true.
     */
    public final d0_2 mediaPeriodId;
    /**
     * Zero when the collector cannot match the event to the player's current position.
     */
    public final long eventPositionMs;
    public final o0 currentTimeline;
    public final int currentWindowIndex;
    public final d0_2 currentMediaPeriodId;
    public final long currentPositionMs;
    /**
     * AnalyticsCollector fills this from the player's j0.r value, which it names
     * totalBufferedDurationMs.
     */
    public final long bufferedPositionMs;

    public EventTime(
            long realtimeMs,
            o0 timeline,
            int windowIndex,
            d0_2 mediaPeriodId,
            long eventPositionMs,
            o0 currentTimeline,
            int currentWindowIndex,
            d0_2 currentMediaPeriodId,
            long currentPositionMs,
            long bufferedPositionMs) {
        this.realtimeMs = realtimeMs;
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
        this.eventPositionMs = eventPositionMs;
        this.currentTimeline = currentTimeline;
        this.currentWindowIndex = currentWindowIndex;
        this.currentMediaPeriodId = currentMediaPeriodId;
        this.currentPositionMs = currentPositionMs;
        this.bufferedPositionMs = bufferedPositionMs;
    }

    @Override public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EventTime that = (EventTime) o;
        // Primitive fields are compared first. Objects.equals treats two null period ids as equal.
        return realtimeMs == that.realtimeMs
                && windowIndex == that.windowIndex
                && eventPositionMs == that.eventPositionMs
                && currentWindowIndex == that.currentWindowIndex
                && currentPositionMs == that.currentPositionMs
                && bufferedPositionMs == that.bufferedPositionMs
                && Objects.equals(timeline, that.timeline)
                && Objects.equals(mediaPeriodId, that.mediaPeriodId)
                && Objects.equals(currentTimeline, that.currentTimeline)
                && Objects.equals(currentMediaPeriodId, that.currentMediaPeriodId);
    }

    @Override public int hashCode() {
        return Objects.hash(
                realtimeMs,
                timeline,
                windowIndex,
                mediaPeriodId,
                eventPositionMs,
                currentTimeline,
                currentWindowIndex,
                currentMediaPeriodId,
                currentPositionMs,
                bufferedPositionMs);
    }
}
