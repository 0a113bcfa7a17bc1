// Stand-in for ExoPlayer's Player.PositionInfo in the qd copy (relocated name qd.StateEntry).
package qd;

public class StateEntry {
}
