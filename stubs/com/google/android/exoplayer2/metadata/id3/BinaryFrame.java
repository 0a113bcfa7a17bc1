// Stand-in for ExoPlayer's ID3 binary frame, read from a parcel (its CREATOR is ParcelableCreators(28)).
package com.google.android.exoplayer2.metadata.id3;

import android.os.Parcel;

import app.parcel.ParcelableCreators;

public final class BinaryFrame {

    public static final ParcelableCreators CREATOR = new ParcelableCreators(28);

    public final String id;
    public final byte[] data;

    public BinaryFrame(Parcel in) {
        id = in.readString();
        data = in.createByteArray();
    }
}
