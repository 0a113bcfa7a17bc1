// Stand-in for ExoPlayer's forwarded format change (relocated as app.core.ForwardedMediaLoadData): hands a downstream
// format change (kind 1, the only one built), in the outer source's coordinates, to the media source list's listener.
package app.core;

import android.util.Pair;

import source.MediaLoadData;
import source.MediaPeriodId;

public final class ForwardedMediaLoadData implements Runnable {

    private final TaggedHolder owner;
    private final Pair<Integer, MediaPeriodId> ids;
    private final MediaLoadData data;

    public ForwardedMediaLoadData(TaggedHolder owner, Pair<Integer, MediaPeriodId> ids, MediaLoadData data, int kind) {
        this.owner = owner;
        this.ids = ids;
        this.data = data;
    }

    @Override
    public void run() {
        ((MediaSourceList) owner.getSecondary()).eventListener.onDownstreamFormatChanged(ids.first, ids.second, data);
    }
}
