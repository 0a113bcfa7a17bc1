// Stand-in for ExoPlayer's FLAC copy of the Vorbis comment, read from a parcel (its CREATOR is ParcelableCreators(24)).
package com.google.android.exoplayer2.metadata.flac;

import android.os.Parcel;

import app.parcel.ParcelableCreators;

public final class VorbisComment extends com.google.android.exoplayer2.metadata.vorbis.VorbisComment {

    public static final ParcelableCreators CREATOR = new ParcelableCreators(24);

    public VorbisComment(Parcel in) {
        super(in);
    }
}
