// Stand-in for Play Games Services v2's SnapshotMetadata: the name, description, timestamp, progress and played time of a snapshot.
package com.google.android.gms.games.snapshot;

public final class SnapshotMetadata {

    private final String uniqueName;
    private final String description;
    private final long lastModifiedTimestamp;
    private final long progressValue;
    private final long playedTime;

    public SnapshotMetadata(String uniqueName, String description, long lastModifiedTimestamp, long progressValue,
            long playedTime) {
        this.uniqueName = uniqueName;
        this.description = description;
        this.lastModifiedTimestamp = lastModifiedTimestamp;
        this.progressValue = progressValue;
        this.playedTime = playedTime;
    }

    public String getUniqueName() {
        return uniqueName;
    }

    public String getDescription() {
        return description;
    }

    public long getLastModifiedTimestamp() {
        return lastModifiedTimestamp;
    }

    public long getProgressValue() {
        return progressValue;
    }

    public long getPlayedTime() {
        return playedTime;
    }
}
