// Stand-in for a Media3 track source (relocated as media.TrackSource): its track groups.
package media;

import java.util.List;

public interface TrackSource {

    Groups getTrackGroups();

    final class Groups {

        public final List<?> groups;

        public Groups(List<?> groups) {
            this.groups = groups;
        }
    }
}
