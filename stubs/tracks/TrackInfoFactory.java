// Stand-in for Media3's track-info factory (internal name tracks.TrackInfoFactory): one entry per track of a group.
package tracks;

import collect.RegularImmutableList;

import source.TrackGroup;

public interface TrackInfoFactory {

    RegularImmutableList createTracks(int rendererIndex, TrackGroup group, int[] formatSupport);
}
