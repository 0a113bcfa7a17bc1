/*
 * Turns the commit task's outcome into the SnapshotResult that SnapshotSaver created, giving the
 * caller a success flag, a message and, on success, the saved snapshot's timestamp.
 */
package app.savegame;

import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import com.unity3d.services.ads.token.PlatformCallback;

/**
 * One class serves both outcomes of commitAndClose. Each outcome fills the shared SnapshotResult
 * and then calls callback.onResult.
 */
public final class SnapshotCommitListener implements OnSuccessListener<SnapshotMetadata>, OnFailureListener {
    /**
     * SnapshotSaver registers two listener instances that share this result object; a task
     * completes either with success or with failure, so only one of them runs per commit.
     */
    public final SnapshotResult result;
    public final PlatformCallback callback;

    public SnapshotCommitListener(SnapshotResult result, PlatformCallback callback) {
        this.result = result;
        this.callback = callback;
    }

    @Override
    public void onFailure(Exception e) {
        result.success = false;
        // The fixed prefix is passed to the helper as a builder, and the string it returns becomes
        // the message; lastModified keeps its default of 0.
        result.message = androidx.media3.exoplayer.upstream.SharedUtilsKt.appendMessage(e, new StringBuilder("Failed to save snapshot: "));
        callback.onResult(result);
    }

    @Override
    public void onSuccess(SnapshotMetadata metadata) {
        result.success = true;
        // Null metadata still counts as success; only the message differs, and lastModified stays
        // 0.
        if (metadata != null) {
            result.message = "Snapshot saved successfully: " + metadata.getUniqueName();
            result.lastModified = metadata.getLastModifiedTimestamp();
        } else {
            result.message = "Snapshot saved successfully, but metadata is null.";
        }
        callback.onResult(result);
    }
}
