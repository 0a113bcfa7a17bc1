// Stand-in for ExoPlayer's StreamKey, read from a parcel (its CREATOR is ParcelableCreators(11)).
package com.google.android.exoplayer2.offline;

import android.os.Parcel;

import app.parcel.ParcelableCreators;

public final class StreamKey {

    public static final ParcelableCreators CREATOR = new ParcelableCreators(11);

    public final int periodIndex;
    public final int groupIndex;
    public final int streamIndex;

    public StreamKey(Parcel in) {
        periodIndex = in.readInt();
        groupIndex = in.readInt();
        streamIndex = in.readInt();
    }
}
