// Stand-in for ExoPlayer's forwarded load error (relocated as app.core.ForwardedLoadError): hands a load error, in the
// outer source's coordinates, to the media source list's listener.
package app.core;

import android.util.Pair;

import java.io.IOException;

import source.LoadEventInfo;
import source.MediaLoadData;
import source.MediaPeriodId;

public final class ForwardedLoadError implements Runnable {

    private final TaggedHolder owner;
    private final Pair<Integer, MediaPeriodId> ids;
    private final LoadEventInfo info;
    private final MediaLoadData data;
    private final IOException error;
    private final boolean wasCanceled;

    public ForwardedLoadError(TaggedHolder owner, Pair<Integer, MediaPeriodId> ids, LoadEventInfo info, MediaLoadData data, IOException error, boolean wasCanceled, int kind) {
        this.owner = owner;
        this.ids = ids;
        this.info = info;
        this.data = data;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public void run() {
        ((MediaSourceList) owner.getSecondary()).eventListener.onLoadError(ids.first, ids.second, info, data, error, wasCanceled);
    }
}
