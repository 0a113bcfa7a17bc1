// Stand-in for Media3's track selection parameters (internal name tracks.TrackParameters), used here as a type only.
package tracks;

public class TrackParameters {
}
