// Stand-in for ExoPlayer's TrackSelectionParameters (relocated as selection.TrackSelectionSettings; type only).
package selection;

public class TrackSelectionSettings {
}
