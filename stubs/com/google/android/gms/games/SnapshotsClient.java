// Stand-in for Play Games Services v2's SnapshotsClient (saved games): keeps the snapshots committed on this device.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

/**
 * A snapshot opened by one writer and committed after another writer's commit of the same name
 * leaves a conflict: from then on open hands back the conflict, whatever the conflict policy.
 * A snapshot never committed has -1 for its timestamp, progress and played time.
 */
public final class SnapshotsClient {

    /** The picker's result: the chosen snapshot's metadata, or true when "new" was chosen. */
    public static final String EXTRA_SNAPSHOT_METADATA = "com.google.android.gms.games.SNAPSHOT_METADATA";
    public static final String EXTRA_SNAPSHOT_NEW = "com.google.android.gms.games.SNAPSHOT_NEW";

    /** What the device keeps for one snapshot name. */
    private static final class Stored {
        byte[] data = new byte[0];
        String description;
        long lastModified = -1L;
        long progressValue = -1L;
        long playedTime = -1L;
        /** Commits so far. */
        int version;
        /** A writer committed over a version it had not opened. */
        boolean conflict;
    }

    private static final Map<String, Stored> STORE = new HashMap<>();

    SnapshotsClient() {}

    /** An opened snapshot, or a conflict (which carries no data). */
    public static final class DataOrConflict<T> {
        private final T data;
        private final boolean conflict;

        DataOrConflict(T data, boolean conflict) {
            this.data = data;
            this.conflict = conflict;
        }

        public boolean isConflict() {
            return conflict;
        }

        public T getData() {
            return data;
        }
    }

    public Task<DataOrConflict<Snapshot>> open(String name, boolean createIfNotFound, int conflictPolicy) {
        synchronized (STORE) {
            if (!PlayGames.isSignedIn()) {
                return Tasks.forException(new IllegalStateException("Not signed in to Play Games"));
            }
            Stored stored = STORE.get(name);
            if (stored == null) {
                if (!createIfNotFound) {
                    return Tasks.forException(new IllegalStateException("No snapshot named " + name));
                }
                stored = new Stored();
                STORE.put(name, stored);
            }
            if (stored.conflict) {
                return Tasks.forResult(new DataOrConflict<>(null, true));
            }
            SnapshotMetadata metadata = new SnapshotMetadata(name, stored.description, stored.lastModified,
                    stored.progressValue, stored.playedTime);
            return Tasks.forResult(new DataOrConflict<>(new Snapshot(metadata, stored.data, stored.version), false));
        }
    }

    /**
     * Stores the snapshot's contents with the change. The snapshot is closed afterwards, so a
     * second commit of it fails.
     */
    public Task<SnapshotMetadata> commitAndClose(Snapshot snapshot, SnapshotMetadataChange change) {
        synchronized (STORE) {
            if (!PlayGames.isSignedIn()) {
                return Tasks.forException(new IllegalStateException("Not signed in to Play Games"));
            }
            byte[] data = snapshot.close();
            if (data == null) {
                return Tasks.forException(new IllegalStateException("Snapshot is already closed"));
            }
            SnapshotMetadata opened = snapshot.getMetadata();
            Stored stored = STORE.get(opened.getUniqueName());
            SnapshotMetadata committed = new SnapshotMetadata(opened.getUniqueName(),
                    change.description != null ? change.description : opened.getDescription(),
                    Math.max(System.currentTimeMillis(), stored.lastModified + 1),
                    change.progressValue != null ? change.progressValue : opened.getProgressValue(),
                    change.playedTimeMillis != null ? change.playedTimeMillis : opened.getPlayedTime());
            if (stored.version != snapshot.version) {
                // Another writer committed since this snapshot was opened.
                stored.conflict = true;
                return Tasks.forResult(committed);
            }
            stored.data = data;
            stored.description = committed.getDescription();
            stored.lastModified = committed.getLastModifiedTimestamp();
            stored.progressValue = committed.getProgressValue();
            stored.playedTime = committed.getPlayedTime();
            stored.version++;
            return Tasks.forResult(committed);
        }
    }

    /** The saved-games picker: an intent to start for a result. */
    public Task<Intent> getSelectSnapshotIntent(String title, boolean allowAddButton, boolean allowDelete,
            int maxSnapshots) {
        if (!PlayGames.isSignedIn()) {
            return Tasks.forException(new IllegalStateException("Not signed in to Play Games"));
        }
        Intent intent = new Intent(SnapshotsClient.class.getName() + ".SELECT_SNAPSHOT")
                .putExtra("title", title)
                .putExtra("allowAddButton", allowAddButton)
                .putExtra("allowDelete", allowDelete)
                .putExtra("maxSnapshots", maxSnapshots);
        return Tasks.forResult(intent);
    }
}
