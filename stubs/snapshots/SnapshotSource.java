// Stand-in for Coil's disk-cache editor commit (relocated as snapshots.SnapshotSource).
package snapshots;

import diskcache.Snapshot;

import java.io.IOException;

public interface SnapshotSource {

    Snapshot getSnapshot() throws IOException;
}
