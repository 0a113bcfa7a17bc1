// Stand-in for ExoPlayer's ExoPlayerImpl (relocated to app.core): the playback state that its updates read and write.
package app.core;

import java.util.ArrayList;
import java.util.List;

import e3.PeriodKey;

public class PeriodHolder {
    public int pendingAcks;
    public int pendingReason;
    public boolean hasPendingDiscontinuity;
    public int pendingChangeReason;
    public int maskingIndex;
    public long maskingPositionMs;
    public PlaybackInfo playbackInfo;
    public final List<PeriodInfo> sourceHolders = new ArrayList<>();
    public final ArrayTimeline.Period period = new ArrayTimeline.Period();
    public PlayerMetadata mediaMetadata;

    /** Takes the new playback info; the real player's listener notifications are left out. */
    public void updatePlaybackInfo(PlaybackInfo playbackInfo, int timelineChangeReason, int playWhenReadyChangeReason,
            boolean seekProcessed, boolean positionDiscontinuity, int positionDiscontinuityReason,
            long discontinuityWindowStartPositionUs, int oldMaskingMediaItemIndex, boolean repeatCurrentMediaItem) {
        this.playbackInfo = playbackInfo;
    }

    /** ExoPlayer's PlaybackInfo: the timeline, the playing period and positions. */
    public static class PlaybackInfo {
        public final ArrayTimeline timeline;
        public final PeriodKey periodId;
        public final long startPositionUs;
        public final long positionUs;

        public PlaybackInfo(ArrayTimeline timeline, PeriodKey periodId, long startPositionUs, long positionUs) {
            this.timeline = timeline;
            this.periodId = periodId;
            this.startPositionUs = startPositionUs;
            this.positionUs = positionUs;
        }
    }
}
