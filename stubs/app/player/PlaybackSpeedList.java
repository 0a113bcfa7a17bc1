// Stand-in for ExoPlayer UI's playback speed list (relocated as app.player.DefaultOption), used here only as a type.
package app.player;

public class DefaultOption {
}
