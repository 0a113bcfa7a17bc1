// Stand-in for ExoPlayer's Player interface (relocated as playback.PlaybackApi; a marker here).
package playback;

public interface PlaybackApi {
}
