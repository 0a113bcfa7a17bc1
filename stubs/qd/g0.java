// Stand-in for ExoPlayer's Player.Commands under its minified name qd.g0 (type only).
package qd;

public final class g0 {
}
