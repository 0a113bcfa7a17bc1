// Stand-in for Guava's ImmutableMap under its minified name g5.k1_2.
package g5;

import java.util.Collections;
import java.util.Map;

public final class k1_2 {

    public static final k1_2 h = new k1_2(Collections.emptyMap());

    private final Map<Object, Object> map;

    public k1_2(Map<Object, Object> map) {
        this.map = Collections.unmodifiableMap(map);
    }

    public Object get(Object key) {
        return map.get(key);
    }
}
