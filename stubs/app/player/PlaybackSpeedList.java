// Stand-in for ExoPlayer UI's playback speed list (named app.player.PlaybackSpeedList here), used here only as a type.
package app.player;

public class PlaybackSpeedList {
}
