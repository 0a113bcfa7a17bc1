// Stand-in for an ad SDK's touch tracker (internal name touch.TouchTracker): the ad view, its activity and the start time.
package touch;

import java.lang.ref.Reference;

public class TouchTracker {

    public Reference viewRef;
    public Reference activityRef;
    public long startTime;
}
