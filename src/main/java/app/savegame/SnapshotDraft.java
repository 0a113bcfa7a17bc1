/*
 * Plain holder for snapshot fields, defaulting to success, an empty message and zero progress.
 */
package app.savegame;

public final class SnapshotDraft {
    public boolean success = true;
    public String message = "";

    public Long progressValue = 0L;

    public byte[] data = null;

    public String name = null;
    public String description = null;
    public long lastModified = 0L;
}
