/*
 * Decides whether an opened snapshot may be overwritten with new save data and, when it may,
 * writes the bytes and commits them with fresh metadata through the Play Games snapshots client.
 * The outcome reaches the caller only through PlatformCallback, carrying a new SnapshotResult. The
 * commit result arrives asynchronously through SnapshotCommitListener, which fills that same
 * result object.
 */
package app.savegame;

import android.app.Activity;

import com.google.android.gms.games.PlayGames;
import com.google.android.gms.games.SnapshotsClient;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotContents;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;

import com.unity3d.services.ads.token.PlatformCallback;

import java.io.IOException;

public abstract class SnapshotSaver {
    /**
     * Writes data into the opened snapshot and commits it. When resolveConflict is false, a
     * conflict or a mismatch with the stored snapshot is reported instead. Every path ends in
     * exactly one callback.onResult, called either directly or through SnapshotCommitListener.
     */
    public static void saveSnapshot(Activity activity, String description, Long progressValue, SnapshotsClient.DataOrConflict<Snapshot> result, byte[] data, long lastModified, long playedTime, PlatformCallback callback, boolean resolveConflict) {
        // A fresh result is created on each call; on the commit path the listener fills this same
        // instance later.
        SnapshotResult snapshotResult = new SnapshotResult();

        // isConflict is checked only when not resolving, so with resolveConflict true a
        // conflicting result falls through to getData.
        if (!resolveConflict && result.isConflict()) {
            snapshotResult.conflict = true;
            snapshotResult.success = false;
            snapshotResult.message = "Snapshot conflict detected.";
            callback.onResult(snapshotResult);
            return;
        }

        if (result.getData() != null) {
            // This check passes when the timestamps are equal or when the stored timestamp is -1;
            // for example, caller 1000 against stored 2000 fails, while caller 1000 against stored
            // -1 passes.
            boolean modifiedMatches =
                    !(lastModified != result.getData().getMetadata().getLastModifiedTimestamp()
                            && result.getData().getMetadata().getLastModifiedTimestamp() != -1L);

            // Equal or higher progress passes; for example, 5 against a stored 7 counts as behind.
            // progressValue must be non-null, because the comparison unboxes it.
            boolean progressNotBehind =
                    progressValue >= result.getData().getMetadata().getProgressValue();

            // When resolving, both checks are ignored and the write goes ahead.
            if (!resolveConflict &&
                    (!modifiedMatches || !progressNotBehind)) {

                snapshotResult.success = false;
                snapshotResult.conflict = true;
                snapshotResult.message = "Snapshot last modified time does not match.";
                snapshotResult.description = result.getData().getMetadata().getDescription();
                snapshotResult.conflictLastModified = result.getData().getMetadata().getLastModifiedTimestamp();
                snapshotResult.playedTime = result.getData().getMetadata().getPlayedTime();
                snapshotResult.progressValue = result.getData().getMetadata().getProgressValue();

                // The stored snapshot's bytes are returned alongside its metadata; if the read
                // fails, data is left null but the conflict is still reported.
                try {
                    snapshotResult.data = result.getData().getSnapshotContents().readFully();
                } catch (IOException e) {
                    snapshotResult.data = null;
                }

                callback.onResult(snapshotResult);
                return;
            }

            Snapshot snapshot = result.getData();
            SnapshotContents contents = snapshot.getSnapshotContents();
            // Nothing is saved until commitAndClose below.
            contents.writeBytes(data);

            // Played time, description and progress come from the caller; no timestamp is set
            // here.
            SnapshotMetadataChange meta = new SnapshotMetadataChange.Builder()
                    .setPlayedTimeMillis(playedTime)
                    .setDescription(description)
                    .setProgressValue(progressValue)
                    .build();

            PlayGames.getSnapshotsClient(activity)
                    .commitAndClose(snapshot, meta)
                    .addOnSuccessListener(new SnapshotCommitListener(snapshotResult, callback))
                    .addOnFailureListener(new SnapshotCommitListener(snapshotResult, callback));
        } else {
            // This branch is reached when getData returns null.
            snapshotResult.success = false;
            snapshotResult.message = "Failed to create new snapshot.";
            callback.onResult(snapshotResult);
        }
    }
}
