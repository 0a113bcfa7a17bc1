// Stand-in for ExoPlayer's Player.PositionInfo under its minified name qd.j0_2 (type only).
package qd;

public final class j0_2 {
}
