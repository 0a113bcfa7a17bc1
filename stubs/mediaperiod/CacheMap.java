// Stand-in for a LinkedHashMap-based cache (relocated as mediaperiod.CacheMap).
package mediaperiod;

import java.util.LinkedHashMap;

public class CacheMap extends LinkedHashMap<Object, Object> {

    public CacheMap(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }
}
