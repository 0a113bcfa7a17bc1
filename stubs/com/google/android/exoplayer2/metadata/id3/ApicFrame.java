// Stand-in for ExoPlayer's ID3 APIC (picture) frame, read from a parcel (its CREATOR is ParcelableCreators(27)).
package com.google.android.exoplayer2.metadata.id3;

import android.os.Parcel;

import app.parcel.ParcelableCreators;

public final class ApicFrame {

    public static final ParcelableCreators CREATOR = new ParcelableCreators(27);

    public final String mimeType;
    public final byte[] pictureData;

    public ApicFrame(Parcel in) {
        mimeType = in.readString();
        pictureData = in.createByteArray();
    }
}
