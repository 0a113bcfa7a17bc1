/*
 * Drives AnalyticsCollector with a q_2 player on the three-window timeline THREE. It checks both
 * what reaches a registered listener and the EventTime each event id leaves in
 * collector.eventRegistry. The callbacks used here each yield an onEvents batch whose secondary
 * SparseArray maps event ids to times, and time(id) reads the same record back from the registry.
 * setUp fixes the player at window 1, 1500 ms, with 2_000_000 µs buffered. The tests then vary
 * which media period the collector's queue tracker knows.
 */
package app.div.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import analytics.PlaybackMetricsListener;

import android.os.Looper;
import android.util.SparseArray;

import app.core.TaggedHolder;

import com.google.common.collect.ImmutableList;
import com.yandex.div.internal.widget.tabs.DynamicCardHeightCalculator;
import com.yandex.div.internal.widget.tabs.MaxCardHeightCalculator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import je.d0_2;
import je.u_2;
import je.z;

import listeners.ListenerEntry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import qd.m0_2;
import qd.n0_2;
import qd.o0;

import xd.q_2;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsCollectorTest {

    /** Three windows of one period each (uid = window index); window i starts by default at i seconds. */
    static final o0 THREE = new o0() {
        @Override public int o() {
            return 3;
        }

        @Override public m0_2 g(Object uid, m0_2 period) {
            // A period's uid is its window index, so period(1, ...) maps to window 1.
            period.c = (Integer) uid;
            return period;
        }

        @Override public n0_2 m(int windowIndex, n0_2 window, long projectionUs) {
            // Default position in µs: window 2 starts at 2_000_000, read back as 2000 ms in the
            // load-event test.
            window.l = windowIndex * 1_000_000L;
            return window;
        }
    };

    static class Listener extends PlaybackMetricsListener {
        /**
         * One entry per onEvents call, in call order.
         */
        final List<TaggedHolder> batches = new ArrayList<>();

        @Override public void onEvents(qd.k0 player, TaggedHolder events) {
            batches.add(events);
        }
    }

    final q_2 player = new q_2();
    final Listener listener = new Listener();
    AnalyticsCollector collector;

    @Before
    public void setUp() {
        player.timeline = THREE;
        player.windowIndex = 1;
        player.positionMs = 1500;
        // Read back as bufferedPositionMs 2000.
        player.j0.r = 2_000_000;
        collector = new AnalyticsCollector((looper, callback) -> null);
        collector.setPlayer(player, Looper.getMainLooper());
        // Registered by adding an entry to the collector's listener set directly.
        collector.listeners.b.add(new ListenerEntry(listener));
    }

    /**
     * The EventTime last stored under this event id.
     */
    private EventTime time(int eventId) {
        return (EventTime) collector.eventRegistry.get(eventId);
    }

    /**
     * b and c both take adGroup; the tests pass -1 for content periods and 0 for the ad period.
     */
    private static d0_2 period(int uid, int adGroup) {
        d0_2 id = new d0_2();
        id.a = uid;
        id.b = adGroup;
        id.c = adGroup;
        return id;
    }

    @Test
    public void eventsReachTheListenerWithTheirTimes() {
        collector.onIsPlayingChanged(true);
        collector.onRepeatModeChanged(2);

        // Two callbacks give two batches, flagged with event ids 7 and 8 in turn.
        assertEquals(2, listener.batches.size());
        TaggedHolder events = listener.batches.get(0);
        assertTrue(events.isSegmentEnabled(7));
        assertTrue(listener.batches.get(1).isSegmentEnabled(8));
        EventTime playing = (EventTime) ((SparseArray<?>) events.getSecondary()).get(7);
        assertSame(time(7), playing);
        assertSame(THREE, playing.timeline);
        assertEquals(1, playing.windowIndex);
        // No period is tracked yet, so the time carries no media period.
        assertNull(playing.mediaPeriodId);
        assertEquals(1500, playing.eventPositionMs);
        assertEquals(1500, playing.currentPositionMs);
        // 2_000_000 µs buffered becomes 2000 ms.
        assertEquals(2000, playing.bufferedPositionMs);
    }

    @Test
    public void errorsAndLoadErrorsFillTheMetricsListener() {
        xd.h_2 error = new xd.h_2();
        error.i = period(0, -1);
        collector.a(error);
        assertSame(error, listener.pendingError);
        // The failing period is not one the tracker knows, so the current window stands.
        assertEquals(1, time(10).windowIndex);
        assertNull(time(10).mediaPeriodId);

        // Window 2 with a period the tracker does not know: the record carries timeline o0.a and
        // window 2, and the 3 given to z becomes ioErrorType.
        collector.i(2, period(2, -1), new u_2(), new z(3), new IOException("timeout"), false);
        assertEquals(3, listener.ioErrorType);
        assertSame(o0.a, time(1003).timeline);
        assertEquals(2, time(1003).windowIndex);
    }

    @Test
    public void loadEventsOfAnotherWindowUseItsDefaultPosition() {
        // Window 2 with no period: THREE's window 2 is used, so the position is its 2000 ms
        // default while the current window stays 1.
        collector.q(2, null, new u_2(), new z(1));
        assertSame(THREE, time(1002).timeline);
        assertEquals(2000, time(1002).eventPositionMs);
        assertEquals(1, time(1002).currentWindowIndex);
        // Window 5 lies past THREE's three windows, and the record carries o0.a instead.
        collector.s(5, null, new z(1));
        assertSame(o0.a, time(1005).timeline);
    }

    @Test
    public void aKnownPeriodTimesEventsAgainstItsWindow() {
        d0_2 known = period(1, -1);
        // Makes known the tracker's only queued period; the comparator serves just to build a
        // one-element list.
        collector.mediaPeriodQueueTracker.c = ImmutableList.sortedCopyOf((a, b) -> 0, List.of(known));
        collector.d(0);

        EventTime changed = time(0);
        assertSame(known, changed.mediaPeriodId);
        assertSame(known, changed.currentMediaPeriodId);
        // Window 1 comes from the period's uid through THREE.g, and the position is the player's
        // 1500 ms.
        assertEquals(1, changed.windowIndex);
        assertEquals(1500, changed.eventPositionMs);
        collector.s(2, known, new z(1));
        // Window 1 comes from the period, not from the 2 passed in.
        assertEquals(1, time(1005).windowIndex);
    }

    @Test
    public void adPeriodsHaveAPositionOnlyWhileTheirAdPlays() {
        // Ad group 0, so b and c are both 0 and match ad 0 of group 0 below.
        d0_2 ad = period(1, 0);
        collector.mediaPeriodQueueTracker.c = ImmutableList.sortedCopyOf((a, b) -> 0, List.of(ad));
        player.adGroupIndex = 0;
        player.adIndexInAdGroup = 0;
        player.positionMs = 300;
        collector.d(0);
        // Its ad is playing, so the player's 300 ms is used.
        assertEquals(300, time(0).eventPositionMs);

        // The next ad plays: the tracked period stays until a discontinuity, but has no position now.
        player.adIndexInAdGroup = 1;
        collector.onIsLoadingChanged(true);
        assertSame(ad, time(3).mediaPeriodId);
        assertEquals(0, time(3).eventPositionMs);
        collector.h(new qd.j0_2(), new qd.j0_2(), 0);
        // After h, event 11 no longer refers to the ad period.
        assertNull(time(11).mediaPeriodId);
    }

    @Test
    public void releasedListenersGetNothingAndUnflaggedEventsStillEndABatch() {
        Listener released = new Listener();
        ListenerEntry entry = new ListenerEntry(released);
        // A released entry is skipped when events are sent.
        entry.released = true;
        collector.listeners.b.add(entry);

        collector.onPlayerStateChanged(true, 3);
        // onPlayerStateChanged produced a batch with no flagged event times, and that batch was
        // still delivered.
        assertEquals(0, ((SparseArray<?>) listener.batches.get(0).getSecondary()).size());
        assertTrue(released.batches.isEmpty());
        // The callback still records an EventTime under id -1.
        assertTrue(time(-1) != null);
    }

    @Test(expected = ClassCastException.class)
    public void eventsGoOnlyToAnalyticsListeners() {
        // A non-listener entry makes the cast during dispatch throw ClassCastException.
        collector.listeners.b.add(new ListenerEntry("not a listener"));
        collector.onShuffleModeEnabledChanged(true);
    }

    @Test
    public void onlyKind22MeasuresTabsDynamically() {
        // Kind 22 gives a DynamicCardHeightCalculator and kind 3 a MaxCardHeightCalculator.
        assertTrue(new TaggedHandler(22).getCardHeightCalculator(null, null, null) instanceof DynamicCardHeightCalculator);
        assertTrue(new TaggedHandler(3).getCardHeightCalculator(null, null, null) instanceof MaxCardHeightCalculator);
    }
}
