// Stand-in for Media3's content-metadata mutations (internal name cache.MetadataMutations): values to set by name.
package cache;

import java.nio.ByteBuffer;
import java.util.HashMap;

public final class MetadataMutations {

    final HashMap<String, byte[]> values = new HashMap<>();

    public void put(long value, String name) {
        values.put(name, ByteBuffer.allocate(8).putLong(value).array());
    }
}
