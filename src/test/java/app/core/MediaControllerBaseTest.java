/*
 * Drives MediaControllerBase through a Controller subclass that serves its timeline, window index,
 * position, repeat mode and back threshold from plain fields. Each seekTo is recorded as a window,
 * position and repeat list. Navigation tests change fields between calls and compare the recorded
 * seeks. Kind 2 and kind 0 differ in which back threshold they use, and kind 3 makes the same base
 * a header-values builder.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import playback.PlaybackWindow;
import player.CompatPlayer;

/** MediaControllerBase's navigation on a three-item timeline and its header-values builder. */
@RunWith(RobolectricTestRunner.class)
public class MediaControllerBaseTest {
    /**
     * The value seen both as the position of a seek to an item's default position and as the
     * duration when none is known.
     */
    private static final long TIME_UNSET = Long.MIN_VALUE + 1;

    /** A player stand-in that keeps what the controller reads and records each seek. */
    static class Controller extends MediaControllerBase implements CompatPlayer {
        final List<List<Object>> seeks = new ArrayList<>();
        final Commands commands = new Commands();
        ArrayTimeline timeline;
        int index;
        int repeatMode;
        long position;
        /**
         * Duration starts unknown, so seekBy can only clamp at zero until a test sets it.
         */
        long duration = TIME_UNSET;
        long seekBackThresholdMs = 3000;
        int refreshes;

        Controller(int kind, PlaybackWindow... windows) {
            super(kind);
            timeline = new ArrayTimeline(windows);
        }

        @Override public void seekTo(int windowIndex, long positionMs, boolean repeat) {
            seeks.add(List.of(windowIndex, positionMs, repeat));
        }
        @Override public ArrayTimeline currentTimeline() { return timeline; }
        @Override public int currentWindowIndex() { return index; }
        /**
         * Counts calls in refreshes instead of checking threads, so tests run on any thread.
         */
        @Override public void verifyThread() { refreshes++; }
        @Override public Commands getCommands() { return commands; }
        @Override public boolean isPlayingAd() { return false; }
        @Override public int getRepeatMode() { return repeatMode; }
        @Override public boolean getShuffleModeEnabled() { return false; }
        @Override public long currentPosition() { return position; }
        @Override public long duration() { return duration; }
        @Override public long getSeekBackThresholdMs() { return seekBackThresholdMs; }
    }

    private static PlaybackWindow window(boolean seekable, boolean live, boolean dynamic) {
        PlaybackWindow w = new PlaybackWindow();
        w.seekable = seekable;
        w.isLive = live;
        w.isDynamic = dynamic;
        // Every window lasts 12 s, given in microseconds.
        w.durationUs = 12_000_000;
        return w;
    }

    private static Controller threeItems(int kind) {
        return new Controller(kind, window(true, false, false), window(true, false, false), window(true, false, false));
    }

    @Test
    public void navigationOnThreeItems() {
        Controller c = threeItems(2);
        // At item 0 next goes to item 1 at the default position.
        c.seekToNext();
        c.index = 1;
        c.position = 2000;
        // At 2000 ms, within the 3000 ms threshold, previous goes to item 0.
        c.seekToPrevious();
        c.position = 5000;
        // At 5000 ms, past the threshold, previous restarts item 1 at 0.
        c.seekToPrevious();
        c.index = 2;
        // On the last item with repeat off, next records no seek.
        c.seekToNext();
        c.repeatMode = 2;
        // Repeat mode 2 wraps next from the last item to item 0.
        c.seekToNext();

        assertEquals(List.of(
                List.of(1, TIME_UNSET, false),
                List.of(0, TIME_UNSET, false),
                List.of(1, 0L, false),
                List.of(0, TIME_UNSET, false)), c.seeks);
    }

    @Test
    public void previousThresholdAndLiveBranches() {
        // Kind 2 reads the player's threshold, kind 0 keeps 3000 ms.
        Controller compat = threeItems(2);
        Controller internal = threeItems(0);
        // Threshold 1000 and position 2000: kind 2 restarts item 1 at 0, since 2000 is past 1000.
        // Kind 0 goes to item 0, since 2000 is within its 3000.
        for (Controller c : List.of(compat, internal)) {
            c.seekBackThresholdMs = 1000;
            c.index = 1;
            c.position = 2000;
            c.seekToPrevious();
        }
        // A live item that cannot be seeked goes back whatever the position; a live, dynamic last item
        // goes to its default position on next; repeat-one still moves on to the next item.
        Controller live = new Controller(2, window(true, false, false), window(false, true, true));
        live.index = 1;
        live.position = 90_000;
        // The live window is not seekable, so 90 s in still goes to item 0. Next on this live,
        // dynamic last item seeks item 1 to its default position.
        live.seekToPrevious();
        live.seekToNext();
        Controller one = threeItems(0);
        one.repeatMode = 1;
        // Repeat mode 1 still moves to item 1 on next.
        one.seekToNext();

        assertEquals(List.of(List.of(1, 0L, false)), compat.seeks);
        assertEquals(List.of(List.of(0, TIME_UNSET, false)), internal.seeks);
        assertEquals(List.of(List.of(0, TIME_UNSET, false), List.of(1, TIME_UNSET, false)), live.seeks);
        assertEquals(List.of(List.of(1, TIME_UNSET, false)), one.seeks);
    }

    @Test
    public void seekByDurationAndWindowState() {
        Controller c = new Controller(2, window(true, true, false));
        c.position = 5000;
        // 5000 - 8000 = -3000 is clamped to 0.
        c.seekBy(0, -8000);
        c.duration = 12000;
        // 5000 + 10000 = 15000 is clamped to the 12000 duration.
        c.seekBy(0, 10000);
        // Sets command 29, which isTrackEnabled reads back; 30 stays unset.
        c.commands.flagSet.flags.put(29, true);

        assertEquals(List.of(List.of(0, 0L, false), List.of(0, 12000L, false)), c.seeks);
        assertEquals(12000, c.getDuration());
        assertTrue(c.isTrackEnabled(29));
        assertFalse(c.isTrackEnabled(30));
        assertTrue(c.isLive() && c.isSeekable() && !c.isDynamic());
        // With no windows the controller is not live and its duration is unknown.
        assertFalse(new Controller(2).isLive());
        assertEquals(TIME_UNSET, new Controller(2).getDuration());
    }

    @Test
    public void headerValuesBuilder() {
        Controller headers = new Controller(3);
        // Values accumulate per name in call order. An empty list still registers "Empty" as a
        // name.
        headers.append("Accept", "text/html");
        headers.addAll("Accept", List.of("*/*"));
        headers.addAll("Empty", List.of());
        // Values passed to body.invoke in the lambda are added too: image/png after the existing
        // Accept values, plus Host.
        headers.copyInto(body -> {
            body.invoke("Accept", List.of("image/png"));
            body.invoke("Host", List.of("localhost"));
        });

        assertEquals(List.of("text/html", "*/*", "image/png"), headers.get("Accept"));
        assertEquals("localhost", headers.getFirstValue("Host"));
        // A name with no values and a name never added both give null as first value.
        assertNull(headers.getFirstValue("Empty"));
        assertNull(headers.getFirstValue("Missing"));
        assertFalse(headers.contains("Missing"));
        // Names come back in insertion order.
        assertEquals(List.of("Accept", "Empty", "Host"), new ArrayList<>(headers.names()));
        // The entries view is read-only.
        assertThrows(UnsupportedOperationException.class,
                () -> headers.getEntries().add(Map.entry("X", List.<String>of())));
        headers.clear();
        assertTrue(headers.isEmpty());
    }
}
