// Stand-in for a Media3 track group entry (relocated as tracks.TrackGroupEntry): the group it holds.
package tracks;

public class TrackGroupEntry {

    public Object value;
}
