// Stand-in for ExoPlayer's Timeline.Window (relocated as playback.PlaybackWindow, and app.core.MediaWindow).
package playback;

public class PlaybackWindow {
    public Object uid;
    public long durationUs = -9223372036854775807L;
    public boolean isLive;
    public boolean isDynamic;
    public boolean seekable;
    /** Where the window's one period starts, in its window. */
    public long periodOffsetUs;

    public boolean isSeekable() {
        return seekable;
    }
}
