// Stand-in for ExoPlayer's PlaybackException under its minified name qd.e0_2 (also named app.core.PlaybackError).
package qd;

public class e0_2 extends Exception {
}
