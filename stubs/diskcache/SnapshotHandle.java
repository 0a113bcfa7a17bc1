// Stand-in for Coil's DiskLruCache.Snapshot (relocated as diskcache.SnapshotHandle; used here only as a type).
package diskcache;

public interface SnapshotHandle {
}
