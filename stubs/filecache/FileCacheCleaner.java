// Stand-in for a file cache's cleaner part (relocated as filecache.FileCacheCleaner; used here only as a type).
package filecache;

public interface FileCacheCleaner {
}
