// Stand-in for Media3's per-track info (internal name tracks.TrackEntry): one track of a group, with its parameters and support.
package tracks;

import source.TrackGroup;

public class TrackEntry {

    public final int rendererIndex;
    public final TrackGroup group;
    public final int trackIndex;
    public final TrackParameters parameters;
    public final int formatSupport;

    public TrackEntry(int rendererIndex, TrackGroup group, int trackIndex, TrackParameters parameters, int formatSupport) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
    }
}
