// Stand-in for ExoPlayer's PlaybackParameters under its minified name qd.f0_2 (type only).
package qd;

public final class f0_2 {
}
