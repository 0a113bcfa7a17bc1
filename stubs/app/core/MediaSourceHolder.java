// Stand-in for ExoPlayer's MediaSourceList.MediaSourceHolder (relocated as app.core.MediaSourceHolder).
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class MediaSourceHolder {

    public final Object uid = new Object();
    public final List<Object> activeMediaPeriodIds = new ArrayList<>();
    public int firstWindowIndexInChild;
}
