// Stand-in for ExoPlayer's DrmInitData (its scheme type), read from a parcel (its CREATOR is ParcelableCreators(17)).
package com.google.android.exoplayer2.drm;

import android.os.Parcel;

import app.parcel.ParcelableCreators;

public final class DrmInitData {

    public static final ParcelableCreators CREATOR = new ParcelableCreators(17);

    public final String schemeType;

    public DrmInitData(Parcel in) {
        schemeType = in.readString();
    }
}
