// Stand-in for a Guava-style map-backed state (internal name collect.MapState).
package collect;

import java.util.Map;

public final class MapState {

    public Map backingMap;
    public StateListener listener;
}
