// Stand-in for ExoPlayer's MediaMetadata (relocated to app.core; type only).
package app.core;

public class PlayerMetadata {
}
