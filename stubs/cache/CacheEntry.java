// Stand-in for Media3's cached content (internal name cache.CacheEntry): an id, a key and its metadata.
package cache;

public final class CacheEntry {

    public final int id;
    public final String key;
    public final EntryMetadata metadata;

    public CacheEntry(int id, String key, EntryMetadata metadata) {
        this.id = id;
        this.key = key;
        this.metadata = metadata;
    }
}
