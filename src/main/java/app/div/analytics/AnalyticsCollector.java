/*
 * Each player or media-source callback builds an EventTime and calls sendEvent with a fixed
 * integer event id and a callback object. sendEvent records that time in eventRegistry and hands
 * the callback to listeners. Event times come from one of three places: the tracker's current
 * period (field e), its playback period (field g), or a window index plus an optional period id
 * given by media-source callbacks. The player must be set through setPlayer before any callback
 * fires, because every event-time path null-checks player. The timeline and position callbacks d
 * and h refresh the tracker's current period before reading it.
 */
package app.div.analytics;

import app.core.TargetCallbackAdapter;
import app.core.c0;

import android.os.Looper;
import android.os.SystemClock;
import android.util.SparseArray;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import i0.z1_2;

import java.io.IOException;
import java.util.List;

import je.d0_2;
import je.u_2;
import je.z;

import qd.b0;
import qd.e0_2;
import qd.f0_2;
import qd.g0;
import qd.h0;
import qd.i0_2;
import qd.j0_2;
import qd.k0;
import qd.m0_2;
import qd.n0_2;
import qd.o0;
import qd.t0_2;
import qd.v0_2;
import qd.z0;

import td.j;
import td.r_2;
import td.t_2;
import td.w_2;

import xd.m_2;
import xd.q_2;

import app.div.template.ka0;

/** Listens to player and media source events and sends each one, with its event time, to the registered listeners. */

public final class AnalyticsCollector implements i0_2, je.i0_2, ce.g {
    /**
     * Null until setPlayer runs. It is cast to q_2 and queried on every event-time computation.
     */
    public k0 player;
    /**
     * Replaced in setPlayer by a set bound to the player's looper.
     */
    public j listeners;
    public t_2 handler;
    /**
     * Stored in the tracker as b and passed to timeline.g when a period's window index is looked
     * up.
     */
    public final m0_2 period;
    /**
     * Passed to timeline.m in generateEventTime when the event's window is not the player's
     * current one.
     */
    public final n0_2 window;
    /**
     * Holds the latest EventTime for each event id; a later event with the same id overwrites the
     * earlier entry.
     */
    public final SparseArray eventRegistry;
    /**
     * Its fields are period (b), a list (c), a map from period id to timeline (d), the current
     * period (e), the playback period (g) and f_3.
     */
    public final z1_2 mediaPeriodQueueTracker;
    public final r_2 clock;
    /**
     * Cleared in h when the discontinuity reason is 1.
     */
    public boolean isSeekPending;

    public AnalyticsCollector(r_2 clock) {
        // Throws NullPointerException on a null clock before any field is assigned.
        clock.getClass();
        this.clock = clock;
        // myLooper returns null on a thread without a looper, so the main looper is used instead.
        Looper looper = Looper.myLooper();
        listeners =
                new j(looper == null ? Looper.getMainLooper() : looper, clock, new ka0(11));
        period = new m0_2();
        window = new n0_2();
        // The tracker starts with an empty list and an empty map. Until d runs, period lookups
        // find no timeline and fall back to the player's current window.
        z1_2 tracker = new z1_2();
        tracker.b = period;
        tracker.c = ImmutableList.of();
        tracker.d = ImmutableMap.of();
        mediaPeriodQueueTracker = tracker;
        eventRegistry = new SparseArray<>();
    }

    /**
     * The registry is updated before dispatch. For example, two errors with id 10 leave only the
     * second EventTime stored.
     */
    public final void sendEvent(EventTime eventTime, int eventId, td.g listenerEvent) {
        eventRegistry.put(eventId, eventTime);
        listeners.h(eventId, listenerEvent);
    }

    public final void setPlayer(q_2 player, Looper looper) {
        // The condition holds only when no player is set yet or the tracker's list c is empty, so
        // a player can be replaced only while that list is empty.
        td.a_2.i(this.player == null || ((ImmutableList) mediaPeriodQueueTracker.c).isEmpty());
        player.getClass();
        this.player = player;
        handler = clock.a(looper, null);
        j currentListeners = listeners;
        // The new listener set keeps b, h and g from the old set, but it is given the player's
        // looper and a callback that holds this collector and the player.
        ql.k0 listenerCallback = new ql.k0(9, this, player);
        r_2 listenerClock = (r_2) currentListeners.h;
        listeners = new j(currentListeners.b, looper, listenerClock, listenerCallback, currentListeners.g);
    }

    /**
     * An xd.h_2 error with a non-null i is timed against that period; any other error uses the
     * current period. It uses event id 10, the same as f.
     */
    @Override public final void a(e0_2 error) {
        EventTime eventTime = (error instanceof xd.h_2 && ((xd.h_2) error).i != null)
                ? getEventTimeForPeriod(((xd.h_2) error).i)
                : getCurrentEventTime();
        sendEvent(eventTime, 10, new TargetCallbackAdapter(eventTime, error, 9));
    }

    @Override public final void b(int value) {
        // Uses the playback period (tracker g) rather than the current one, as m,
        // onSkipSilenceEnabledChanged, onSurfaceSizeChanged and onVolumeChanged also do.
        EventTime eventTime = getPlaybackEventTime();
        sendEvent(eventTime, 21, new ka0(29));
    }

    /**
     * Device info changes send no event.
     */
    @Override public final void c(h0 deviceInfo) {}

    @Override public final void d(int reason) {
        k0 player = this.player;
        player.getClass();

        z1_2 tracker = mediaPeriodQueueTracker;
        // e must be recomputed before getCurrentEventTime reads it. In the reverse order, the
        // event would carry the period from before the change. n0 then receives the player's new
        // timeline.
        tracker.e = z1_2.E(player, (ImmutableList) tracker.c, (d0_2) tracker.f_3, (m0_2) tracker.b);
        tracker.n0(((q_2) player).H());
        EventTime eventTime = getCurrentEventTime();
        sendEvent(eventTime, 0, new ka0(5));
    }

    @Override public final void e(t0_2 trackSelectionParameters) {
        EventTime eventTime = getCurrentEventTime();
        sendEvent(eventTime, 19, new TaggedHandler(17));
    }

    @Override public final void f(e0_2 error) {
        EventTime eventTime = (error instanceof xd.h_2 && ((xd.h_2) error).i != null)
                ? getEventTimeForPeriod(((xd.h_2) error).i)
                : getCurrentEventTime();
        sendEvent(eventTime, 10, new TaggedHandler(21));
    }

    @Override public final void g(int windowIndex, d0_2 mediaPeriodId, u_2 loadEventInfo, z mediaLoadData) {
        // Media-source callbacks g, i, p, q, s and u are timed by window index and a period id
        // that may be null, and they use ids 1000 to 1005.
        EventTime eventTime = getEventTimeForWindow(windowIndex, mediaPeriodId);
        sendEvent(eventTime, 1001, new ka0(27));
    }

    @Override public final void h(j0_2 oldPosition, j0_2 newPosition, int reason) {
        // Reason 1 clears the pending-seek flag before the current period is recomputed.
        if (reason == 1) {
            isSeekPending = false;
        }
        k0 player = this.player;
        player.getClass();

        z1_2 tracker = mediaPeriodQueueTracker;
        tracker.e = z1_2.E(player, (ImmutableList) tracker.c, (d0_2) tracker.f_3, (m0_2) tracker.b);
        EventTime eventTime = getCurrentEventTime();
        // The callback gets the reason, the event time and both the old and the new position.
        sendEvent(eventTime, 11, new c0(reason, 9, eventTime, oldPosition, newPosition));
    }

    @Override public final void i(int windowIndex, d0_2 mediaPeriodId, u_2 loadEventInfo, z mediaLoadData, IOException error, boolean wasCanceled) {
        EventTime eventTime = getEventTimeForWindow(windowIndex, mediaPeriodId);
        sendEvent(eventTime, 1003, new TargetCallbackAdapter(eventTime, loadEventInfo, mediaLoadData, error, wasCanceled));
    }

    @Override public final void j(qd.w_2 mediaItem, int reason) {
        EventTime eventTime = getCurrentEventTime();
        sendEvent(eventTime, 1, new ka0(24));
    }

    @Override public final void k(v0_2 tracks) {
        EventTime eventTime = getCurrentEventTime();
        sendEvent(eventTime, 2, new ka0(13));
    }

    @Override public final void l(g0 availableCommands) {
        EventTime eventTime = getCurrentEventTime();
        sendEvent(eventTime, 13, new TaggedHandler(19));
    }

    @Override public final void m(z0 videoSize) {
        EventTime eventTime = getPlaybackEventTime();
        sendEvent(eventTime, 25, new m_2(eventTime, videoSize));
    }

    @Override public final void n(sd.c_2 audioAttributes) {
        EventTime eventTime = getCurrentEventTime();
        sendEvent(eventTime, 20, new ka0(15));
    }

    @Override public final void o(f0_2 playbackParameters) {
        EventTime eventTime = getCurrentEventTime();
        sendEvent(eventTime, 12, new ka0(9));
    }

    @Override public final void onCues(List cues) {
        EventTime eventTime = getCurrentEventTime();
        sendEvent(eventTime, 27, new a2.h0(eventTime, cues, 6));
    }

    @Override public final void onIsLoadingChanged(boolean isLoading) {
        EventTime eventTime = getCurrentEventTime();
        sendEvent(eventTime, 3, new ka0(23));
    }

    @Override public final void onIsPlayingChanged(boolean isPlaying) {
        EventTime eventTime = getCurrentEventTime();
        sendEvent(eventTime, 7, new ka0(26));
    }

    @Override public final void onPlayWhenReadyChanged(
            boolean playWhenReady, int playbackState) {
        EventTime eventTime = getCurrentEventTime();
        sendEvent(eventTime, 5, new ka0(12));
    }

    @Override public final void onPlaybackStateChanged(int playbackState) {
        EventTime eventTime = getCurrentEventTime();
        sendEvent(eventTime, 4, new ka0(19));
    }

    @Override public final void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
        EventTime eventTime = getCurrentEventTime();
        sendEvent(
                eventTime,
                6,
                new ka0(21));
    }

    @Override public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        EventTime eventTime = getCurrentEventTime();
        // Id -1 lies outside the range that every other callback here uses.
        sendEvent(
                eventTime,
                -1,
                new ka0(20));
    }

    /**
     * No event is sent for the first rendered frame.
     */
    @Override public final void onRenderedFirstFrame() {
        // Do nothing.
    }

    @Override public final void onRepeatModeChanged(int repeatMode) {
        EventTime eventTime = getCurrentEventTime();
        sendEvent(eventTime, 8, new ka0(25));
    }

    @Override public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        EventTime eventTime = getCurrentEventTime();
        sendEvent(eventTime, 9, new TaggedHandler(9));
    }

    @Override public final void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
        EventTime eventTime = getPlaybackEventTime();
        sendEvent(eventTime, 23, new TaggedHandler(16));
    }

    @Override public final void onSurfaceSizeChanged(int width, int height) {
        EventTime eventTime = getPlaybackEventTime();
        sendEvent(eventTime, 24, new TaggedHandler(20));
    }

    @Override public final void onVolumeChanged(float volume) {
        EventTime eventTime = getPlaybackEventTime();
        sendEvent(eventTime, 22, new ka0(22));
    }

    @Override public final void p(
            int windowIndex,
            d0_2 mediaPeriodId,
            u_2 loadEventInfo,
            z mediaLoadData,
            int retryCount) {
        EventTime eventTime = getEventTimeForWindow(windowIndex, mediaPeriodId);
        sendEvent(eventTime, 1000, new TaggedHandler(4));
    }

    @Override public final void q(int windowIndex, d0_2 mediaPeriodId, u_2 loadEventInfo, z mediaLoadData) {
        EventTime eventTime = getEventTimeForWindow(windowIndex, mediaPeriodId);
        sendEvent(eventTime, 1002, new TaggedHandler(8));
    }

    @Override public final void r(b0 metadata) {
        EventTime eventTime = getCurrentEventTime();
        sendEvent(eventTime, 28, new TaggedHandler(5));
    }

    @Override public final void s(int windowIndex, d0_2 mediaPeriodId, z mediaLoadData) {
        EventTime eventTime = getEventTimeForWindow(windowIndex, mediaPeriodId);
        sendEvent(eventTime, 1005, new TaggedHandler(3));
    }

    @Override public final void t(qd.z mediaMetadata) {
        EventTime eventTime = getCurrentEventTime();
        sendEvent(eventTime, 14, new ka0(4));
    }

    @Override public final void u(int windowIndex, d0_2 mediaPeriodId, z mediaLoadData) {
        EventTime eventTime = getEventTimeForWindow(windowIndex, mediaPeriodId);
        sendEvent(eventTime, 1004, new ql.k0(8, eventTime, mediaLoadData));
    }

    public final EventTime getCurrentEventTime() {
        // A null e skips the map lookup and falls back to the player's current window.
        return getEventTimeForPeriod((d0_2) mediaPeriodQueueTracker.e);
    }

    public final EventTime getPlaybackEventTime() {
        return getEventTimeForPeriod((d0_2) mediaPeriodQueueTracker.g);
    }

    public final EventTime getEventTimeForPeriod(d0_2 mediaPeriodId) {
        player.getClass();
        // A null id, or an id that is missing from the tracker's map, falls through to the
        // player's own window.
        o0 timeline = (mediaPeriodId == null ? null : (o0) ((ImmutableMap) mediaPeriodQueueTracker.d).get(mediaPeriodId));
        if (mediaPeriodId != null && timeline != null) {
            // The window index comes from the mapped timeline via timeline.g(id.a, period).c, not
            // from the player.
            return generateEventTime(
                    timeline, timeline.g(mediaPeriodId.a, period).c, mediaPeriodId);
        }

        int windowIndex = ((q_2) player).E();
        o0 playerTimeline = ((q_2) player).H();
        // Out-of-range guard. If the player's timeline has o() equal to 3 and E() returns 3, then
        // 3 < 3 is false and o0.a is used instead.
        if (!(windowIndex < playerTimeline.o())) playerTimeline = o0.a;

        return generateEventTime(playerTimeline, windowIndex, /* mediaPeriodId= */ null);
    }

    /**
     * The windowIndex argument is used only when the period id is null or unknown. A known id
     * takes its window from the mapped timeline.
     */
    public final EventTime getEventTimeForWindow(int windowIndex, d0_2 mediaPeriodId) {
        player.getClass();
        if (mediaPeriodId != null) {
            return ((ImmutableMap) mediaPeriodQueueTracker.d).get(mediaPeriodId) != null
                    ? getEventTimeForPeriod(mediaPeriodId)
                    : generateEventTime(o0.a, windowIndex, mediaPeriodId);
        }

        o0 timeline = ((q_2) player).H();
        if (!(windowIndex < timeline.o())) timeline = o0.a;

        return generateEventTime(timeline, windowIndex, /* mediaPeriodId= */ null);
    }

    public final EventTime generateEventTime(o0 timeline, int windowIndex,
                                             d0_2 mediaPeriodId) {
        // When timeline.p() is true, the period id is dropped, so the position cannot take the
        // first branch below.
        d0_2 eventMediaPeriodId = timeline.p() ? null : mediaPeriodId;

        clock.getClass();
        // Realtime is read straight from SystemClock.elapsedRealtime; the clock field is only
        // null-checked here.
        long realtimeMs = SystemClock.elapsedRealtime();
        // True only when the event's timeline equals the player's timeline and its window is the
        // player's current one.
        boolean isInTimeline = timeline.equals(((q_2) player).H()) && windowIndex == ((q_2) player).E();

        long eventPositionMs = 0;
        // When id.b() is true, the position comes from F() only if the player's C() and D() match
        // the id's b and c. Otherwise it stays 0.
        if (eventMediaPeriodId != null && eventMediaPeriodId.b()) {
            if (isInTimeline
                    && ((q_2) player).C() == eventMediaPeriodId.b
                    && ((q_2) player).D() == eventMediaPeriodId.c) {
                eventPositionMs = ((q_2) player).F();
            }
        } else {
            if (isInTimeline) {
                q_2 currentPlayer = (q_2) player;
                // h0 is called before j0 is read, both here and for the buffered value further
                // down.
                currentPlayer.h0();
                eventPositionMs = currentPlayer.B(currentPlayer.j0);
            } else if (!timeline.p()) {
                // Outside the player's window, the position comes from the window's l field after
                // timeline.m fills the shared window. When timeline.p() is true it stays 0.
                eventPositionMs = w_2.b0(timeline.m(windowIndex, window, 0L).l);
            }
        }

        // The second half of the snapshot always describes the player's own current state,
        // whatever timeline or window the event refers to.
        d0_2 currentMediaPeriodId = (d0_2) mediaPeriodQueueTracker.e;
        o0 currentTimeline = ((q_2) player).H();
        int currentWindowIndex = ((q_2) player).E();
        long currentPlaybackPositionMs = ((q_2) player).F();
        q_2 currentPlayer = (q_2) player;
        currentPlayer.h0();
        // The value derived from j0.r fills the EventTime's bufferedPositionMs.
        long totalBufferedDurationMs = w_2.b0(currentPlayer.j0.r);
        return new EventTime(
                realtimeMs,
                timeline,
                windowIndex,
                eventMediaPeriodId,
                eventPositionMs,
                currentTimeline,
                currentWindowIndex,
                currentMediaPeriodId,
                currentPlaybackPositionMs,
                totalBufferedDurationMs);
    }
}
