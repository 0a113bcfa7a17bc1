// Stand-in for a relocated state receiver (c3.StateReceiver; its applyState lambda has nothing to apply here).
package c3;

public class StateReceiver {
    public static void applyState(StateReceiver receiver, Object state) {}
}
