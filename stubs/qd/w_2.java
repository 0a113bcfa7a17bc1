// Stand-in for ExoPlayer's MediaItem under its minified name qd.w_2 (type only).
package qd;

public final class w_2 {
}
