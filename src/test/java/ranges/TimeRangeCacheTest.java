/*
 * Tests TimeRangeCache, which holds timed cue entries and answers several questions. It reports
 * which cues show at a time and when the set next or last changes, and it drops entries that have
 * ended. The file also tests CallbackDispatcher(1) building a cue from a Bundle. Entries are
 * pf.b_2 objects filled by the cues helper, and cue bundles are keyed by constants of sd.b_2,
 * sd.d_2 and sd.g.
 */
package ranges;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableString;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimeRangeCacheTest {

    /**
     * Assigns the one-text list to a, the start to b, the end minus start to c and the end to d.
     * All times are in microseconds.
     */
    private static pf.b_2 cues(String text, long startUs, long endUs) {
        pf.b_2 entry = new pf.b_2();
        entry.a = Arrays.asList(text);
        entry.b = startUs;
        entry.c = endUs - startUs;
        entry.d = endUs;
        return entry;
    }

    @Test
    public void cuesShowingAtATimeComeByStartThenLongestFirst() {
        TimeRangeCache cache = new TimeRangeCache();
        // add returns true for the 0–5 cue and false for the 6–9 cue when both are given 3.
        assertTrue(cache.add(cues("a", 0, 5), 3));
        assertFalse(cache.add(cues("late", 6, 9), 3));
        cache.add(cues("long", 2, 8), 3);
        cache.add(cues("short", 2, 4), 3);

        // At 3, a (0–5), long (2–8) and short (2–4) all show. long and short share start 2, and
        // long, which ends later, comes first.
        assertEquals(Arrays.asList("a", "long", "short"), cache.getCuesAt(3));
        // At 7, a and short have ended, so long, started at 2, comes before late, started at 6.
        assertEquals(Arrays.asList("long", "late"), cache.getCuesAt(7));
        assertTrue(cache.getCuesAt(-1).isEmpty());
        // No cue covers -1, and late ends at 9, so nothing shows at 9 either.
        assertTrue(cache.getCuesAt(9).isEmpty());
    }

    @Test
    public void nextAndPreviousChangeTimes() {
        TimeRangeCache cache = new TimeRangeCache();
        // An empty cache answers Long.MIN_VALUE for the next change, and -9223372036854775807, one
        // above Long.MIN_VALUE, for the previous one.
        assertEquals(Long.MIN_VALUE, cache.getNextEventTimeUs(0));
        assertEquals(-9223372036854775807L, cache.getPreviousEventTimeUs(0));
        cache.add(cues("a", 0, 5), 0);
        cache.add(cues("b", 2, 8), 0);
        cache.add(cues("c", 6, 9), 0);

        // Change times here are 0, 2, 5, 6, 8 and 9. After 3 comes 5, and from exactly 5 the
        // answer is 6, so the search is strictly after the given time.
        assertEquals(5, cache.getNextEventTimeUs(3));
        assertEquals(6, cache.getNextEventTimeUs(5));
        // Nothing follows 9, the last end.
        assertEquals(Long.MIN_VALUE, cache.getNextEventTimeUs(9));
        // The latest change before 7 is 6, and before 4 it is 2.
        assertEquals(6, cache.getPreviousEventTimeUs(7));
        assertEquals(2, cache.getPreviousEventTimeUs(4));
        assertEquals(-9223372036854775807L, cache.getPreviousEventTimeUs(-1));
    }

    @Test
    public void removeBeforeDropsOnlyEndedCues() {
        TimeRangeCache cache = new TimeRangeCache();
        cache.add(cues("a", 0, 5), 0);
        cache.add(cues("b", 2, 8), 0);
        cache.add(cues("c", 6, 9), 0);

        // Only a, which ended at 5, is dropped. b still stays, though it started before 6, because
        // it ends at 8.
        cache.removeBefore(6);
        assertEquals(2, cache.entries.size());
        assertEquals(Arrays.asList("b", "c"), cache.getCuesAt(7));
        cache.clear();
        assertTrue(cache.entries.isEmpty());
    }

    @Test(expected = IllegalArgumentException.class)
    public void cueWithoutStartIsRefused() {
        // A start of this value is rejected with IllegalArgumentException.
        new TimeRangeCache().add(cues("a", -9223372036854775807L, 5), 0);
    }

    @Test
    public void cueIsBuiltFromItsBundle() {
        Bundle ruby = new Bundle();
        ruby.putString(sd.g.c, "kan");
        ruby.putInt(sd.g.d, 1);
        Bundle span = new Bundle();
        span.putInt(sd.d_2.a, 0);
        span.putInt(sd.d_2.b, 2);
        span.putInt(sd.d_2.d, 1);
        span.putBundle(sd.d_2.e, ruby);
        Bundle unknown = new Bundle();
        // A span bundle with type 9 adds no span, which the count of all spans below confirms.
        unknown.putInt(sd.d_2.d, 9);
        Bundle bundle = new Bundle();
        // The text carries one span from 0 to 2 with ruby text kan, as the span assertions below
        // check.
        bundle.putCharSequence(sd.b_2.r, "漢字 text");
        bundle.putParcelableArrayList(sd.b_2.s, new ArrayList<>(Arrays.asList(span, unknown)));
        bundle.putSerializable(sd.b_2.t, Layout.Alignment.ALIGN_CENTER);
        bundle.putFloat(sd.b_2.x, 0.5f);
        bundle.putInt(sd.b_2.y, 1);
        bundle.putFloat(sd.b_2.D, 2f);
        bundle.putInt(sd.b_2.G, 0xFF00FF00);
        bundle.putBoolean(sd.b_2.H, true);

        sd.b_2 cue = (sd.b_2) new CallbackDispatcher(1).apply(bundle);

        SpannableString text = (SpannableString) cue.text;
        sd.g[] rubies = text.getSpans(0, text.length(), sd.g.class);
        assertEquals(1, rubies.length);
        assertEquals("kan", rubies[0].rubyText);
        assertEquals(2, text.getSpanEnd(rubies[0]));
        assertEquals(1, text.getSpans(0, text.length(), Object.class).length);
        assertEquals(Layout.Alignment.ALIGN_CENTER, cue.textAlignment);
        // Keys never put in the bundle leave their fields at defaults: no multi-row alignment, no
        // bitmap, and Integer.MIN_VALUE as the line anchor.
        assertNull(cue.multiRowAlignment);
        assertNull(cue.bitmap);
        assertEquals(0.5f, cue.line, 0f);
        assertEquals(1, cue.lineType);
        assertEquals(Integer.MIN_VALUE, cue.lineAnchor);
        // Only one key of the second pair is present, so both stay unset.
        assertEquals(-Float.MAX_VALUE, cue.textSize, 0f);
        assertEquals(Integer.MIN_VALUE, cue.textSizeType);
        // The flag under H together with a color under G sets windowColorSet and keeps that color.
        assertTrue(cue.windowColorSet);
        assertEquals(0xFF00FF00, cue.windowColor);
        assertEquals(0f, cue.shearDegrees, 0f);
    }

    @Test
    public void colorFlagWithoutColorLeavesWindowColorOff() {
        Bundle bundle = new Bundle();
        bundle.putBoolean(sd.b_2.H, true);
        sd.b_2 cue = (sd.b_2) new CallbackDispatcher(1).apply(bundle);
        // Without a text key the cue text is null. The flag alone, with no color, leaves
        // windowColorSet false and windowColor at 0xFF000000.
        assertNull(cue.text);
        assertFalse(cue.windowColorSet);
        assertEquals(0xFF000000, cue.windowColor);
    }
}
