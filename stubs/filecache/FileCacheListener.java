// Stand-in for a file cache's listener part (relocated as filecache.FileCacheListener; used here only as a type).
package filecache;

public interface FileCacheListener {
}
