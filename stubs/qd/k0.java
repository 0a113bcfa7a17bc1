// Stand-in for ExoPlayer's Player under its minified name qd.k0 (a type; xd.q_2 is the player).
package qd;

public interface k0 {
}
