// Stand-in for ExoPlayerImpl's media-source holder snapshot (relocated to app.core): its current timeline.
package app.core;

public class PeriodInfo {
    public ArrayTimeline timeline;
}
