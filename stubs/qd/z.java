// Stand-in for ExoPlayer's MediaMetadata under its minified name qd.z (type only).
package qd;

public final class z {
}
