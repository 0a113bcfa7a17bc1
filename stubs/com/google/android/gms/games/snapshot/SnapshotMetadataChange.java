// Stand-in for Play Games Services v2's SnapshotMetadataChange: the values a commit sets (null = unchanged).
package com.google.android.gms.games.snapshot;

/**
 * Unlike the library's type, which offers getters and a cover image, this stub holds public fields
 * only.
 */
public final class SnapshotMetadataChange {

    public final String description;
    public final Long progressValue;
    public final Long playedTimeMillis;

    SnapshotMetadataChange(Builder builder) {
        description = builder.description;
        progressValue = builder.progressValue;
        playedTimeMillis = builder.playedTimeMillis;
    }

    public static final class Builder {
        private String description;
        private Long progressValue;
        private Long playedTimeMillis;

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setProgressValue(long progressValue) {
            this.progressValue = progressValue;
            return this;
        }

        public Builder setPlayedTimeMillis(long playedTimeMillis) {
            this.playedTimeMillis = playedTimeMillis;
            return this;
        }

        public SnapshotMetadataChange build() {
            return new SnapshotMetadataChange(this);
        }
    }
}
