// Stand-in for ExoPlayer's Player.PositionInfo (relocated to app.core): the position a discontinuity left or reached.
package app.core;

public class PositionInfo {
}
