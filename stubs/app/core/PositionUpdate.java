// Stand-in for ExoPlayerImpl's PlaybackInfoUpdate (relocated to app.core): what the playback thread reports.
package app.core;

public class PositionUpdate {
    public final PeriodHolder.PlaybackInfo playbackInfo;
    public int operationAcks;
    public boolean hasDiscontinuity;
    public int discontinuityReason;
    public boolean hasChangeReason;
    public int changeReason;

    public PositionUpdate(PeriodHolder.PlaybackInfo playbackInfo) {
        this.playbackInfo = playbackInfo;
    }
}
