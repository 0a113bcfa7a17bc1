// Stand-in for ExoPlayer's Timeline under its minified name qd.o0.
package qd;

public abstract class o0 {
}
