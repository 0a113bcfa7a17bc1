// Stand-in for ExoPlayer's SCTE-35 splice schedule command, read from a parcel (its CREATOR is ParcelableCreators(3)).
package com.google.android.exoplayer2.metadata.scte35;

import android.os.Parcel;

import app.parcel.ParcelableCreators;

public final class SpliceScheduleCommand {

    public static final ParcelableCreators CREATOR = new ParcelableCreators(3);

    public final long[] spliceEventIds;

    public SpliceScheduleCommand(Parcel in) {
        spliceEventIds = in.createLongArray();
    }
}
