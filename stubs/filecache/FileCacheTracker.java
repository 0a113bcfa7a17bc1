// Stand-in for a file cache's tracker part (relocated as filecache.FileCacheTracker; used here only as a type).
package filecache;

public interface FileCacheTracker {
}
