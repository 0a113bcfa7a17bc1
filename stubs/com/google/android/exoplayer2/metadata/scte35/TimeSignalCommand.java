// Stand-in for ExoPlayer's SCTE-35 time signal command (its CREATOR is ParcelableCreators(4)).
package com.google.android.exoplayer2.metadata.scte35;

import app.parcel.ParcelableCreators;

public final class TimeSignalCommand {

    public static final ParcelableCreators CREATOR = new ParcelableCreators(4);

    public final long ptsTime;
    public final long playbackPositionUs;

    public TimeSignalCommand(long ptsTime, long playbackPositionUs) {
        this.ptsTime = ptsTime;
        this.playbackPositionUs = playbackPositionUs;
    }
}
