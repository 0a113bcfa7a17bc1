// Stand-in for ExoPlayer's forwarded load event (relocated as app.core.ForwardedLoadEvent): hands a load event, in the
// outer source's coordinates, to the media source list's listener. Kind 0 started, 1 completed, 2 canceled.
package app.core;

import android.util.Pair;

import source.LoadEventInfo;
import source.MediaLoadData;
import source.MediaPeriodId;
import source.MediaSourceEventListener;

public final class ForwardedLoadEvent implements Runnable {

    private final TaggedHolder owner;
    private final Pair<Integer, MediaPeriodId> ids;
    private final LoadEventInfo info;
    private final MediaLoadData data;
    private final int kind;

    public ForwardedLoadEvent(TaggedHolder owner, Pair<Integer, MediaPeriodId> ids, LoadEventInfo info, MediaLoadData data, int kind) {
        this.owner = owner;
        this.ids = ids;
        this.info = info;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void run() {
        MediaSourceEventListener listener = ((MediaSourceList) owner.getSecondary()).eventListener;
        if (kind == 0) {
            listener.onLoadStarted(ids.first, ids.second, info, data);
        } else if (kind == 1) {
            listener.onLoadCompleted(ids.first, ids.second, info, data);
        } else {
            listener.onLoadCanceled(ids.first, ids.second, info, data);
        }
    }
}
