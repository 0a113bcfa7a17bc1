// Stand-in for Media3's track-info factory (internal name tracks.TrackInfoFactory): one entry per track of a group.
package tracks;

import com.google.common.collect.ImmutableList;

import source.TrackGroup;

public interface TrackInfoFactory {

    ImmutableList createTracks(int rendererIndex, TrackGroup group, int[] formatSupport);
}
