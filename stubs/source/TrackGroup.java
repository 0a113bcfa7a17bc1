// Stand-in for Media3's TrackGroup (internal name source.TrackGroup): its number of tracks.
package source;

public class TrackGroup {

    public int length;
}
