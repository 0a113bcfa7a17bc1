// Stand-in for ExoPlayer's Timeline.Period under its minified name qd.m0_2: c is the index of its window.
package qd;

public final class m0_2 {

    public int c;
}
