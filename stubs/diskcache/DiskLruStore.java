// Stand-in for Coil's DiskLruCache (relocated as diskcache.DiskLruStore).
package diskcache;

public interface DiskLruStore {

    SnapshotHandle get(String key);
}
