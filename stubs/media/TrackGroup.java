// Stand-in for Media3's TrackGroup (relocated as media.TrackGroup; used here only as a type).
package media;

public class TrackGroup {
}
