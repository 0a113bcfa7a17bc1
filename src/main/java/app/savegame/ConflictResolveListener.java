/*
 * Receives the outcome of opening a Play Games snapshot and hands it to
 * SnapshotSaver.saveSnapshot, together with the save values captured at construction. The mode
 * chosen at construction decides the final argument. Mode 0 passes true, so the data is written
 * even over a conflict. Any other mode passes false, so a conflict or mismatch reaches the
 * callback instead of being overwritten.
 */
package app.savegame;

import android.app.Activity;

import com.google.android.gms.games.SnapshotsClient;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.tasks.OnSuccessListener;

import com.unity3d.services.ads.token.PlatformCallback;

public final class ConflictResolveListener implements OnSuccessListener<SnapshotsClient.DataOrConflict<Snapshot>> {

    /*  0             -> conflicts are not checked
        anything else -> conflicts are reported      */
    public final int mode;

    /* shared fields */
    public final Activity         activity;
    public final String           description;
    public final Long             progressValue;
    public final byte[]           data;
    /**
     * SnapshotSaver compares this timestamp with the stored snapshot's timestamp to detect a
     * mismatch.
     */
    public final long             lastModified;
    public final long             playedTime;
    public final PlatformCallback callback;

    public ConflictResolveListener(
            Activity activity,
            String description,
            Long progressValue,
            byte[] data,
            long lastModified,
            long playedTime,
            PlatformCallback callback,
            int mode ) {
        this.activity      = activity;
        this.description   = description;
        this.progressValue = progressValue;
        this.data          = data;
        this.lastModified  = lastModified;
        this.playedTime    = playedTime;
        this.callback      = callback;
        this.mode          = mode;
    }

    @Override
    public void onSuccess(SnapshotsClient.DataOrConflict<Snapshot> result) {

        // Only 0 maps to resolveConflict true; for example, mode 1 and mode -1 both reach the
        // default branch and pass false.
        switch (mode) {
            case 0:
                SnapshotSaver.saveSnapshot(
                        activity, description, progressValue, result,
                        data, lastModified, playedTime, callback, true);
                break;

            default:
                SnapshotSaver.saveSnapshot(
                        activity, description, progressValue, result,
                        data, lastModified, playedTime, callback, false);
                break;
        }
    }
}
