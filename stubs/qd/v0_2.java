// Stand-in for ExoPlayer's Tracks under its minified name qd.v0_2 (type only).
package qd;

public final class v0_2 {
}
