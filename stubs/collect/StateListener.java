// Stand-in for the listener of collect.MapState (internal name collect.StateListener; used here only as a type).
package collect;

public final class StateListener {
}
