// Stand-in for Coil's disk-cache snapshot (relocated as diskcache.Snapshot), made from the store's snapshot.
package diskcache;

public final class Snapshot {

    public Snapshot(SnapshotHandle handle) {
    }
}
