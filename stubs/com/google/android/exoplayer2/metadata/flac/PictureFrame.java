// Stand-in for ExoPlayer's FLAC picture frame, read from a parcel (its CREATOR is ParcelableCreators(23)).
package com.google.android.exoplayer2.metadata.flac;

import android.os.Parcel;

import app.parcel.ParcelableCreators;

public final class PictureFrame {

    public static final ParcelableCreators CREATOR = new ParcelableCreators(23);

    public final int pictureType;
    public final String mimeType;
    public final byte[] pictureData;

    public PictureFrame(Parcel in) {
        pictureType = in.readInt();
        mimeType = in.readString();
        pictureData = in.createByteArray();
    }
}
