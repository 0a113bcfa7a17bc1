// Stand-in for Guava's Maps.newHashMapWithExpectedSize (internal name collect.MapFactory).
package collect;

import java.util.HashMap;
import java.util.Map;

public final class MapFactory {

    private MapFactory() {}

    public static Map newHashMap(int expectedSize) {
        return new HashMap<>(expectedSize);
    }
}
