// Stand-in for ExoPlayer's Vorbis comment (key and value), read from a parcel (its CREATOR is ParcelableCreators(9)).
package com.google.android.exoplayer2.metadata.vorbis;

import android.os.Parcel;

import app.parcel.ParcelableCreators;

public class VorbisComment {

    public static final ParcelableCreators CREATOR = new ParcelableCreators(9);

    public final String key;
    public final String value;

    public VorbisComment(Parcel in) {
        key = in.readString();
        value = in.readString();
    }
}
