// Stand-in for the config of collect.MapState (internal name collect.StateConfig): 0 = hash map, else sorted.
package collect;

public final class StateConfig {

    public int mode;
}
