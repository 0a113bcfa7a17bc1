// Stand-in for Play Games Services v2's SnapshotMetadata: the name, description, timestamp, progress and played time of a snapshot.
package com.google.android.gms.games.snapshot;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable: the saved-games picker hands the chosen one back in its result intent. */
public final class SnapshotMetadata implements Parcelable {

    public static final Creator<SnapshotMetadata> CREATOR = new Creator<SnapshotMetadata>() {
        @Override
        public SnapshotMetadata createFromParcel(Parcel in) {
            return new SnapshotMetadata(in.readString(), in.readString(), in.readLong(), in.readLong(), in.readLong());
        }

        @Override
        public SnapshotMetadata[] newArray(int size) {
            return new SnapshotMetadata[size];
        }
    };

    private final String uniqueName;
    private final String description;
    private final long lastModifiedTimestamp;
    private final long progressValue;
    private final long playedTime;

    /**
     * Unlike Play Games, where SnapshotMetadata is an interface, this is a concrete class built
     * directly from these five values; it carries no game, owner or cover image.
     */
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(uniqueName);
        out.writeString(description);
        out.writeLong(lastModifiedTimestamp);
        out.writeLong(progressValue);
        out.writeLong(playedTime);
    }
}
