package app.savegame;

public final class SnapshotResult {
    // True if the operation succeeded
    public boolean success;

    public String message;

    public long lastModified = 0L;

    // Indicates whether a conflict exists
    public boolean conflict = false;

    // On a mismatch with the stored snapshot, these hold its contents and metadata
    public byte[] data = null;
    public String description = "";
    /**
     * Holds the stored snapshot's timestamp on a mismatch. It is kept apart from lastModified,
     * which a successful commit fills.
     */
    public long conflictLastModified = 0L;
    public long playedTime = 0L;
    public long progressValue = 0L;
}
