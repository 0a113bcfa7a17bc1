// Stand-in for ExoPlayer's Player interface in the app.core copy (a marker here).
package app.core;

public interface PlayerControls {
}
