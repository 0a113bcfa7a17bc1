// Stand-in for Play Games Services v2's Snapshot: one opened saved game, its metadata and contents.
package com.google.android.gms.games.snapshot;

public final class Snapshot {

    /** The version of the stored snapshot this one was opened at (SnapshotsClient counts commits). */
    public final int version;
    private final SnapshotMetadata metadata;
    private final SnapshotContents contents;

    public Snapshot(SnapshotMetadata metadata, byte[] data, int version) {
        this.metadata = metadata;
        this.contents = new SnapshotContents(data);
        this.version = version;
    }

    public SnapshotMetadata getMetadata() {
        return metadata;
    }

    public SnapshotContents getSnapshotContents() {
        return contents;
    }

    /** Closes the contents and returns what they hold; null when they were closed already. */
    public byte[] close() {
        return contents.close();
    }
}
