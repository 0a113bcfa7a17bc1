// Stand-in for ExoPlayer's ICY headers (bitrate and name), read from a parcel (its CREATOR is ParcelableCreators(25)).
package com.google.android.exoplayer2.metadata.icy;

import android.os.Parcel;

import app.parcel.ParcelableCreators;

public final class IcyHeaders {

    public static final ParcelableCreators CREATOR = new ParcelableCreators(25);

    public final int bitrate;
    public final String name;

    public IcyHeaders(Parcel in) {
        bitrate = in.readInt();
        name = in.readString();
    }
}
