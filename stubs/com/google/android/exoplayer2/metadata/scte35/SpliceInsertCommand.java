// Stand-in for ExoPlayer's SCTE-35 splice insert command, read from a parcel (its CREATOR is ParcelableCreators(1)).
package com.google.android.exoplayer2.metadata.scte35;

import android.os.Parcel;

import app.parcel.ParcelableCreators;

public final class SpliceInsertCommand {

    public static final ParcelableCreators CREATOR = new ParcelableCreators(1);

    public final long spliceEventId;

    public SpliceInsertCommand(Parcel in) {
        spliceEventId = in.readLong();
    }
}
