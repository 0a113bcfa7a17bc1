// Stand-in for a file cache's config part (relocated as filecache.FileCacheConfig; used here only as a type).
package filecache;

public interface FileCacheConfig {
}
