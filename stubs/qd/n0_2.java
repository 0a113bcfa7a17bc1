// Stand-in for ExoPlayer's Timeline.Window under its minified name qd.n0_2: l is its default position in microseconds.
package qd;

public final class n0_2 {

    public long l;
}
