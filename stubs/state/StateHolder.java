// Stand-in for an SDK's state holder (internal name state.StateHolder).
package state;

public interface StateHolder {

    void update();
}
