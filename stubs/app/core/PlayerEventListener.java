// Stand-in for ExoPlayer's Player.Listener (relocated to app.core; also imported there as PlayerListener): no-op defaults.
package app.core;

import com.google.android.exoplayer2.metadata.Metadata;

import selection.TrackSelectionSettings;
import text.CueSet;

/**
 * Only seven callbacks here; ExoPlayer's Player.Listener declares many more.
 */
public interface PlayerEventListener {
    default void onPositionDiscontinuity(int reason) {}

    default void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason) {}

    default void onMediaMetadataChanged(PlayerMetadata metadata) {}

    default void onTrackSelectionParametersChanged(TrackSelectionSettings parameters) {}

    default void onCues(CueSet cues) {}

    default void onMetadata(Metadata metadata) {}

    default void onDeviceInfoChanged(DeviceDetails deviceInfo) {}
}
