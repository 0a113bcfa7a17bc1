// Stand-in for ExoPlayer's VideoSize under its minified name qd.z0 (type only).
package qd;

public final class z0 {
}
