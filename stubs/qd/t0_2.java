// Stand-in for ExoPlayer's TrackSelectionParameters under its minified name qd.t0_2 (type only).
package qd;

public final class t0_2 {
}
