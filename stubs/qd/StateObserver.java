// Stand-in for ExoPlayer's Player.Listener in the qd copy (relocated name qd.StateObserver): the position discontinuity.
package qd;

public interface StateObserver {
    void onChanged(StateEntry oldPosition, StateEntry newPosition, int reason);
}
