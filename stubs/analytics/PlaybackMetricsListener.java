// Stand-in for Media3's MediaMetricsListener (relocated as analytics.PlaybackMetricsListener): the metrics its events fill.
package analytics;

public class PlaybackMetricsListener implements app.div.analytics.b_2 {
    public Object pendingError;
    public int droppedFrames;
    public int playedFrames;
    public int ioErrorType;
}
