// Stand-in for Media3's content metadata (internal name cache.EntryMetadata): named byte values, hashed by content.
package cache;

import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

public final class EntryMetadata {

    public static final EntryMetadata EMPTY = new EntryMetadata(new TreeMap<>());

    public final TreeMap<String, byte[]> values;

    public EntryMetadata(TreeMap<String, byte[]> values) {
        this.values = values;
    }

    public EntryMetadata withMutations(MetadataMutations mutations) {
        // Only sets values and always builds a new object; Media3 also removes names and returns
        // itself when unchanged.
        TreeMap<String, byte[]> merged = new TreeMap<>(values);
        merged.putAll(mutations.values);
        return new EntryMetadata(merged);
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (Map.Entry<String, byte[]> entry : values.entrySet()) {
            hash += entry.getKey().hashCode() ^ Arrays.hashCode(entry.getValue());
        }
        return hash;
    }
}
