// Stand-in for ExoPlayer's Metadata (internal name qd.b0; type only).
package qd;

public final class b0 {

    private b0() {}
}
