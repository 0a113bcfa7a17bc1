// Stand-in for Media3's TrackGroupArray (relocated as tracks.TrackGroups): the track groups of a period.
package tracks;

import media.TrackGroup;

public final class TrackGroups {

    public final int length;
    private final TrackGroup[] groups;

    public TrackGroups(TrackGroup[] groups) {
        this.groups = groups.clone();
        this.length = groups.length;
    }

    public TrackGroup get(int index) {
        return groups[index];
    }
}
