// Stand-in for ExoPlayer's Timeline and its playlist form (relocated to app.core): windows of one period each,
// or child timelines whose windows follow each other. There is no shuffle order: shuffled navigation keeps list order.
package app.core;

import java.util.ArrayList;
import java.util.List;

import playback.PlaybackWindow;

public class ArrayTimeline {
    public final ArrayTimeline[] timelines;
    private final PlaybackWindow[] windows;

    public ArrayTimeline(PlaybackWindow... windows) {
        this.timelines = new ArrayTimeline[0];
        this.windows = windows;
    }

    public ArrayTimeline(ArrayTimeline... timelines) {
        this.timelines = timelines;
        List<PlaybackWindow> all = new ArrayList<>();
        for (ArrayTimeline child : timelines) all.addAll(List.of(child.windows));
        this.windows = all.toArray(new PlaybackWindow[0]);
    }

    public boolean isEmpty() {
        return windows.length == 0;
    }

    public PlaybackWindow getWindow(int index, PlaybackWindow window, long defaultPositionProjectionUs) {
        PlaybackWindow w = windows[index];
        window.uid = w.uid;
        window.durationUs = w.durationUs;
        window.isLive = w.isLive;
        window.isDynamic = w.isDynamic;
        window.seekable = w.seekable;
        window.periodOffsetUs = w.periodOffsetUs;
        return window;
    }

    /** Repeat mode 0 (off) ends at the last window with -1, 1 (one) stays, 2 (all) wraps to the first. */
    public int nextWindowIndex(int index, int repeatMode, boolean shuffle) {
        if (repeatMode == 1) return index;
        if (index < windows.length - 1) return index + 1;
        return repeatMode == 2 ? 0 : -1;
    }

    public int previousWindowIndex(int index, int repeatMode, boolean shuffle) {
        if (repeatMode == 1) return index;
        if (index > 0) return index - 1;
        return repeatMode == 2 ? windows.length - 1 : -1;
    }

    /** Fills period with the offset of the period whose uid (its window's) is given. */
    public Period getPeriodByUid(Object uid, Period period) {
        for (PlaybackWindow w : windows) {
            if (uid.equals(w.uid)) period.offsetUs = w.periodOffsetUs;
        }
        return period;
    }

    public static class Period {
        public long offsetUs;
    }
}
